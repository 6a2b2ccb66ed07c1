/*
 * Realm entity for one received push notification, keyed by notificationID as its primary key and
 * mapped by Gson from JSON keys that match the field names. Every public getter and setter goes
 * through realmGet$/realmSet$, so a Realm proxy subclass can read and write its managed storage in
 * place of the plain fields. Title, description and large icon getters turn null into ""; the
 * other getters return the stored value unchanged. toString reads through the same accessors, so
 * it prints the managed values.
 */
package com.landaria.ws.entities.notifications;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_landaria_ws_entities_notifications_ENotificationItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ENotificationItem extends RealmObject
		implements com_landaria_ws_entities_notifications_ENotificationItemRealmProxyInterface {

	/**
	 * The object context is injected only when this instance is a Realm proxy; plain instances,
	 * such as those Gson builds, skip it.
	 */
	public ENotificationItem() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getUserId() { return realmGet$userId(); }

	public void setUserId(String userId) { realmSet$userId(userId); }

	/**
	 * True only when launchURL passes UString.stringExists; getUrl returns the raw value either
	 * way.
	 */
	public boolean hasUrl() { return UString.stringExists(realmGet$launchURL()); }
	public String getUrl() { return realmGet$launchURL(); }

	public void setUrl(String url) { realmSet$launchURL(url); }

	public String getTitle() {
		// A null title comes back as "", so callers can show it without a null check.
		return (realmGet$title() != null) ? realmGet$title() : "";
	}

	public void setTitle(String title) { realmSet$title(title); }

	/**
	 * The stored Long is unboxed to long here, so an item whose timestamp was never set throws
	 * NullPointerException.
	 */
	public long getTimeStampReceived() { return realmGet$timeStampReceived(); }

	/**
	 * The boxed Long parameter lets null be stored, which getTimeStampReceived then can't unbox.
	 */
	public void setTimeStampReceived(Long timeStampReceived) { realmSet$timeStampReceived(timeStampReceived); }

	public String getDescription() {
		return (realmGet$description() != null) ? realmGet$description() : "";
	}

	public void setDescription(String description) { realmSet$description(description); }

	public String getLargeIcon() {
		// Both null and empty values pass through UString.stringExists and come back as "".
		return (UString.stringExists(realmGet$largeIcon()) ? realmGet$largeIcon() : "");
	}

	public void setLargeIcon(String largeIcon) { realmSet$largeIcon(largeIcon); }

	/**
	 * notificationID is the primary key, so within a Realm each stored item has a distinct value.
	 */
	public String getNotificationID() { return realmGet$notificationID(); }

	public void setNotificationID(String notificationID) { realmSet$notificationID(notificationID); }

	/**
	 * additionalData is kept as a single string; it is not turned into EPushAdditionalData here.
	 */
	public String getAdditionalData() { return realmGet$additionalData(); }

	public void setAdditionalData(String additionalData) { realmSet$additionalData(additionalData); }

	public String getSmallIcon() { return realmGet$smallIcon(); }

	public void setSmallIcon(String smallIcon) { realmSet$smallIcon(smallIcon); }

	public String getFromProjectNumber() { return realmGet$fromProjectNumber(); }

	public void setFromProjectNumber(String fromProjectNumber) { realmSet$fromProjectNumber(fromProjectNumber); }

	public String getRawPayload() { return realmGet$rawPayload(); }

	public void setRawPayload(String rawPayload) { realmSet$rawPayload(rawPayload); }

	@Override
	public String toString() {
		return "ENotificationItem{" +
			"notificationID='" + realmGet$notificationID() + '\'' +
			", title='" + realmGet$title() + '\'' +
			", description='" + realmGet$description() + '\'' +
			", userId='" + realmGet$userId() + '\'' +
			", largeIcon='" + realmGet$largeIcon() + '\'' +
			", smallIcon='" + realmGet$smallIcon() + '\'' +
			", launchURL='" + realmGet$launchURL() + '\'' +
			", fromProjectNumber='" + realmGet$fromProjectNumber() + '\'' +
			", additionalData='" + realmGet$additionalData() + '\'' +
			", rawPayload='" + realmGet$rawPayload() + '\'' +
			", timeStampReceived=" + realmGet$timeStampReceived() +
			'}';
	}

	@Override
	public String realmGet$additionalData() { return additionalData; }

	@Override
	public String realmGet$description() { return description; }

	@Override
	public String realmGet$fromProjectNumber() { return fromProjectNumber; }

	@Override
	public String realmGet$largeIcon() { return largeIcon; }

	@Override
	public String realmGet$launchURL() { return launchURL; }

	@Override
	public String realmGet$notificationID() { return notificationID; }

	@Override
	public String realmGet$rawPayload() { return rawPayload; }

	@Override
	public String realmGet$smallIcon() { return smallIcon; }

	@Override
	public Long realmGet$timeStampReceived() { return timeStampReceived; }

	@Override
	public String realmGet$title() { return title; }

	@Override
	public String realmGet$userId() { return userId; }

	@Override
	public void realmSet$additionalData(String additionalData) { this.additionalData = additionalData; }

	@Override
	public void realmSet$description(String description) { this.description = description; }

	@Override
	public void realmSet$fromProjectNumber(String fromProjectNumber) { this.fromProjectNumber = fromProjectNumber; }

	@Override
	public void realmSet$largeIcon(String largeIcon) { this.largeIcon = largeIcon; }

	@Override
	public void realmSet$launchURL(String launchURL) { this.launchURL = launchURL; }

	@Override
	public void realmSet$notificationID(String notificationID) { this.notificationID = notificationID; }

	@Override
	public void realmSet$rawPayload(String rawPayload) { this.rawPayload = rawPayload; }

	@Override
	public void realmSet$smallIcon(String smallIcon) { this.smallIcon = smallIcon; }

	@Override
	public void realmSet$timeStampReceived(Long timeStampReceived) { this.timeStampReceived = timeStampReceived; }

	@Override
	public void realmSet$title(String title) { this.title = title; }

	@Override
	public void realmSet$userId(String userId) { this.userId = userId; }

	@SerializedName("notificationID") @PrimaryKey										private String 	notificationID;
	@SerializedName("title") 																	private String 	title;
	@SerializedName("description") 															private String 	description;
	@SerializedName("userId")																	private String	userId;
	@SerializedName("largeIcon") 															private String 	largeIcon;
	@SerializedName("smallIcon")															private String 	smallIcon;
	@SerializedName("launchURL") 															private String 	launchURL;
	@SerializedName("fromProjectNumber")												private String  fromProjectNumber;
	@SerializedName("additionalData")												private String  additionalData;
    @SerializedName("rawPayload")																private String	rawPayload;
    /**
     * Kept boxed so a missing JSON value stays null rather than 0.
     */
    @SerializedName("timeStampReceived")												private Long  timeStampReceived;
}
