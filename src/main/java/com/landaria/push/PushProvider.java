/*
 * getPushProvider switches on a fixed literal, so it always returns OneSignal; the other constants
 * are never returned.
 */
package com.landaria.push;

public enum PushProvider {
    OneSignal,
    Listrak,
    Renberix,
    None;

    public static PushProvider getPushProvider(){
        switch ("OneSignal".toLowerCase()) {
            case "onesignal":{
              return  OneSignal;
            }
            case "listrak":{
                return Listrak;
            }
            case "renberix": {
                return Renberix;
            }
            case "none": {
                return None;
            }
            default:{
                return  OneSignal;
            }
        }
    }
}
