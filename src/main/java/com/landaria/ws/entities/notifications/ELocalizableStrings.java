/*
 * Realm-persisted, Gson-mapped holder for a localized string, with only an English value. Both
 * constructors first give a Realm proxy its object context, then set the value through realmSet$en
 * so a proxy subclass can take over storage.
 */
package com.landaria.ws.entities.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_landaria_ws_entities_notifications_ELocalizableStringsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ELocalizableStrings extends RealmObject
        implements com_landaria_ws_entities_notifications_ELocalizableStringsRealmProxyInterface {

    @SerializedName("en")
    public String en;

    public ELocalizableStrings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The no-arg constructor starts en as an empty string instead of null.
        realmSet$en("");
    }

    public ELocalizableStrings(String en) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // en is set to "" and then to the argument, so passing null leaves en null.
        realmSet$en("");
        realmSet$en(en);
    }

    @Override
    public String toString() {
        return "ELocalizableStrings{" +
            "en='" + realmGet$en() + '\'' +
            '}';
    }

    @Override
    public String realmGet$en() { return en; }

    @Override
    public void realmSet$en(String en) { this.en = en; }
}
