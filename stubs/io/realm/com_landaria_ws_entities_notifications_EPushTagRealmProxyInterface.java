// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.ws.entities.notifications.EPushTag (see io/realm/Realm.java).
package io.realm;

public interface com_landaria_ws_entities_notifications_EPushTagRealmProxyInterface {
    String realmGet$key();
    String realmGet$operator();
    String realmGet$relation();
    String realmGet$value();
    void realmSet$key(String key);
    void realmSet$operator(String operator);
    void realmSet$relation(String relation);
    void realmSet$value(String value);
}
