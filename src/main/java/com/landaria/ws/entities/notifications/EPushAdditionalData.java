/*
 * Realm entity, mapped by Gson, holding two extra push fields: a website and a large image URL.
 * Both constructors give a Realm proxy its object context before any field is set, and every
 * accessor goes through realmGet$/realmSet$ so proxy storage is used when managed.
 */
package com.landaria.ws.entities.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_landaria_ws_entities_notifications_EPushAdditionalDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EPushAdditionalData extends RealmObject
		implements com_landaria_ws_entities_notifications_EPushAdditionalDataRealmProxyInterface {

	public EPushAdditionalData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets both fields through the realm setters after the context is injected; null arguments are
	 * stored as null.
	 */
	public EPushAdditionalData(String website, String largeImageUrl) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$website(website);
		realmSet$largeImageUrl(largeImageUrl);
	}

	public String getWebsite() { return realmGet$website(); }

	public void setWebsite(String website) {
        realmSet$website(website);
    }

	public String getLargeImageUrl() { return realmGet$largeImageUrl(); }

	public void setLargeImageUrl(String largeImageUrl) {
        realmSet$largeImageUrl(largeImageUrl);
    }

	@Override
	public String toString() {
		return "EPushAdditionalData{" +
			"website='" + realmGet$website() + '\'' +
			", largeImageUrl='" + realmGet$largeImageUrl() + '\'' +
			'}';
	}

	@Override
	public String realmGet$largeImageUrl() { return largeImageUrl; }

	@Override
	public String realmGet$website() { return website; }

	@Override
	public void realmSet$largeImageUrl(String largeImageUrl) { this.largeImageUrl = largeImageUrl; }

	@Override
	public void realmSet$website(String website) { this.website = website; }

	@SerializedName("website") 																	private String website;
	/**
	 * The JSON key "large_image" differs from the field name, so Gson needs this mapping.
	 */
	@SerializedName("large_image")																private String largeImageUrl;

}
