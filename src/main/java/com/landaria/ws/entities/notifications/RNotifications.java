/*
 * Realm entity, mapped by Gson, for one page of notifications: a total count, a limit, an offset
 * and a RealmList of ENotificationItem. Both constructors inject the proxy context first, and
 * every getter and setter goes through realmGet$/realmSet$ so a managed instance uses Realm
 * storage. The int fields are 0 when built with the no-arg constructor or when the JSON leaves
 * them out.
 */
package com.landaria.ws.entities.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_landaria_ws_entities_notifications_RNotificationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RNotifications extends RealmObject
		implements com_landaria_ws_entities_notifications_RNotificationsRealmProxyInterface {

	public RNotifications() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets the three counters and then the list, each through the realm setters after the context
	 * is injected.
	 */
	public RNotifications(int totalCount,
			int limit,
			int offset,
			RealmList<ENotificationItem> notifications) {
			if (this instanceof RealmObjectProxy) {
				((RealmObjectProxy) this).realm$injectObjectContext();
			}
			realmSet$totalCount(totalCount);
			realmSet$limit(limit);
			realmSet$offset(offset);
			realmSet$notifications(notifications);
	}

	public int getTotalCount() { return realmGet$totalCount(); }

	public void setTotalCount(int totalCount) {
            realmSet$totalCount(totalCount);
        }

	public int getLimit() { return realmGet$limit(); }

	public void setLimit(int limit) {
            realmSet$limit(limit);
        }

	public int getOffset() { return realmGet$offset(); }

	public void setOffset(int offset) {
            realmSet$offset(offset);
        }

	/**
	 * This can return null when the JSON had no "notifications" array or no list was set.
	 */
	public RealmList<ENotificationItem> getNotifications() { return realmGet$notifications(); }

	public void setNotifications(RealmList<ENotificationItem> notifications) {
        realmSet$notifications(notifications);
    }

	/**
	 * The JSON key "total_count" differs from the field name; limit, offset and notifications use
	 * matching keys.
	 */
	@SerializedName("total_count") 													private int                                 totalCount;
	@SerializedName("limit") 																private int                                 limit;
	@SerializedName("offset")																private int                                 offset;
	/**
	 * Items in this list are ENotificationItem entities, each carrying its own notificationID
	 * primary key.
	 */
	@SerializedName("notifications")												private RealmList<ENotificationItem> 				notifications;

	@Override
	public String toString() {
		// Prints the list through its own toString, which can be long for a large page.
		return "RNotifications{" +
			"totalCount=" + realmGet$totalCount() +
			", limit=" + realmGet$limit() +
			", offset=" + realmGet$offset() +
			", notifications=" + realmGet$notifications() +
			'}';
	}

	@Override
	public int realmGet$limit() { return limit; }

	@Override
	public RealmList<ENotificationItem> realmGet$notifications() { return notifications; }

	@Override
	public int realmGet$offset() { return offset; }

	@Override
	public int realmGet$totalCount() { return totalCount; }

	@Override
	public void realmSet$limit(int limit) { this.limit = limit; }

	@Override
	public void realmSet$notifications(RealmList<ENotificationItem> notifications) { this.notifications = notifications; }

	@Override
	public void realmSet$offset(int offset) { this.offset = offset; }

	@Override
	public void realmSet$totalCount(int totalCount) { this.totalCount = totalCount; }
}
