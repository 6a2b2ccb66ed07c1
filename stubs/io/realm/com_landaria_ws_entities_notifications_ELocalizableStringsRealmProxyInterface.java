// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.ws.entities.notifications.ELocalizableStrings (see io/realm/Realm.java).
package io.realm;

public interface com_landaria_ws_entities_notifications_ELocalizableStringsRealmProxyInterface {
    String realmGet$en();
    void realmSet$en(String en);
}
