/*
 * Realm entity, mapped by Gson, holding the four strings of a push tag: key, relation, value and
 * operator. There is only a no-arg constructor, so every field starts null until Gson or a setter
 * fills it. Getters and setters go through realmGet$/realmSet$ so a Realm proxy can use its
 * managed storage. There is no primary key, so equal tags can be stored more than once.
 */
package com.landaria.ws.entities.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_landaria_ws_entities_notifications_EPushTagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EPushTag extends RealmObject implements com_landaria_ws_entities_notifications_EPushTagRealmProxyInterface {

	/**
	 * Only a Realm proxy gets its context injected; plain instances leave all fields null.
	 */
	public EPushTag() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getKey() { return realmGet$key(); }

	public void setKey(String key) {
        realmSet$key(key);
    }

	public String getRelation() { return realmGet$relation(); }

	public void setRelation(String relation) {
        realmSet$relation(relation);
    }

	public String getValue() { return realmGet$value(); }

	public void setValue(String value) {
        realmSet$value(value);
    }

	public String getOperator() { return realmGet$operator(); }

	public void setOperator(String operator) {
        realmSet$operator(operator);
    }

	@Override
	public String toString() {
		// Reads through the realm getters, so a managed tag prints its stored values, and unset
		// fields print as null.
		return "EPushTag{" +
			"key='" + realmGet$key() + '\'' +
			", relation='" + realmGet$relation() + '\'' +
			", value='" + realmGet$value() + '\'' +
			", operator='" + realmGet$operator() + '\'' +
			'}';
	}

	@Override
	public String realmGet$key() { return key; }

	@Override
	public String realmGet$operator() { return operator; }

	@Override
	public String realmGet$relation() { return relation; }

	@Override
	public String realmGet$value() { return value; }

	@Override
	public void realmSet$key(String key) { this.key = key; }

	@Override
	public void realmSet$operator(String operator) { this.operator = operator; }

	@Override
	public void realmSet$relation(String relation) { this.relation = relation; }

	@Override
	public void realmSet$value(String value) { this.value = value; }

	/**
	 * Each JSON key matches its field name.
	 */
	@SerializedName("key") 									private String key;							// property key
	@SerializedName("relation")							private String relation;
	@SerializedName("value")								private String value;						// value for the property
	@SerializedName("operator")							private String operator;
}
