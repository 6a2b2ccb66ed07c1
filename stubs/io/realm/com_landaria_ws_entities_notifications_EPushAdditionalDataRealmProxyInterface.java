// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.ws.entities.notifications.EPushAdditionalData (see io/realm/Realm.java).
package io.realm;

public interface com_landaria_ws_entities_notifications_EPushAdditionalDataRealmProxyInterface {
    String realmGet$largeImageUrl();
    String realmGet$website();
    void realmSet$largeImageUrl(String largeImageUrl);
    void realmSet$website(String website);
}
