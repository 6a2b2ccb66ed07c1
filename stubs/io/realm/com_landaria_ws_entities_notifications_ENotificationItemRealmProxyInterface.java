// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.ws.entities.notifications.ENotificationItem (see io/realm/Realm.java).
package io.realm;

public interface com_landaria_ws_entities_notifications_ENotificationItemRealmProxyInterface {
    String realmGet$additionalData();
    String realmGet$description();
    String realmGet$fromProjectNumber();
    String realmGet$largeIcon();
    String realmGet$launchURL();
    String realmGet$notificationID();
    String realmGet$rawPayload();
    String realmGet$smallIcon();
    Long realmGet$timeStampReceived();
    String realmGet$title();
    String realmGet$userId();
    void realmSet$additionalData(String additionalData);
    void realmSet$description(String description);
    void realmSet$fromProjectNumber(String fromProjectNumber);
    void realmSet$largeIcon(String largeIcon);
    void realmSet$launchURL(String launchURL);
    void realmSet$notificationID(String notificationID);
    void realmSet$rawPayload(String rawPayload);
    void realmSet$smallIcon(String smallIcon);
    void realmSet$timeStampReceived(Long timeStampReceived);
    void realmSet$title(String title);
    void realmSet$userId(String userId);
}
