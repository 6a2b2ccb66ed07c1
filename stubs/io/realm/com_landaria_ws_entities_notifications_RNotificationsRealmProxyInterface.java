// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.ws.entities.notifications.RNotifications (see io/realm/Realm.java).
package io.realm;

import com.landaria.ws.entities.notifications.ENotificationItem;

public interface com_landaria_ws_entities_notifications_RNotificationsRealmProxyInterface {
    int realmGet$limit();
    RealmList<ENotificationItem> realmGet$notifications();
    int realmGet$offset();
    int realmGet$totalCount();
    void realmSet$limit(int limit);
    void realmSet$notifications(RealmList<ENotificationItem> notifications);
    void realmSet$offset(int offset);
    void realmSet$totalCount(int totalCount);
}
