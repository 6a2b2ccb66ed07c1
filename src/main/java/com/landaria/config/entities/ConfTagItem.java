/*
 * A tag entry that Gson reads from JSON and Realm stores. Realm cannot keep the LocalizableLabel
 * field, so the label travels as a JSON string. mapToRealm writes that string from the map, and
 * realmToMap rebuilds the map from it. validateFields normalises the fields and then calls
 * mapToRealm. The public accessors go through the realmGet$/realmSet$ methods, which read and
 * write the fields directly.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;
import com.landaria.ws.utils.UGson;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_landaria_config_entities_ConfTagItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ConfTagItem extends RealmObject implements IConfBase,
        com_landaria_config_entities_ConfTagItemRealmProxyInterface {

    private static final String TAG = UString.makeTag(ConfTagItem.class);

    @PrimaryKey
    @SerializedName("Id")
    public String id;

    /**
     * Realm skips this field. After loading from Realm, call realmToMap before getLabel, or this
     * is still unset.
     */
    @Ignore
    @SerializedName("Label")
    private LocalizableLabel localizableLabel;

    // JSON form of localizableLabel, as stored by Realm
    private String label;

    @SerializedName("Type")
    public String type;

    /**
     * The constructor sets this to true, so new items start selected.
     */
    public boolean isSelected;

    @SerializedName("Requires_Login")
    public Boolean requiresLogin;

    public ConfTagItem() {
        // A Realm-generated proxy needs its object context before the realmSet$ call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSelected(true);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLabel() {
        // localizableLabel must have been set by Gson, setLabel or realmToMap first; realmToMap
        // always leaves it non-null.
        return localizableLabel.getLocalizedLabel();
    }

    public void setLabel(LocalizableLabel label) {
        // Only the in-memory map changes here; the stored JSON string stays stale until mapToRealm
        // runs.
        localizableLabel = label;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Boolean getRequiresLogin() {
        return realmGet$requiresLogin();
    }

    public void setRequiresLogin(Boolean requiresLogin) {
        realmSet$requiresLogin(requiresLogin);
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    @Override
    public void validateFields() {
        realmSet$id(AppConfig.checkAndConfigure(realmGet$id()));
        localizableLabel = AppConfig.checkAndConfigure(localizableLabel);
        realmSet$type(AppConfig.checkAndConfigure(realmGet$type()));
        realmSet$requiresLogin(AppConfig.checkAndConfigure(realmGet$requiresLogin()));
        // Serialising last makes the stored string match the label as normalised on the line
        // above.
        mapToRealm();
    }

    public void realmToMap() {
        // A missing stored label yields an empty map rather than null, so getLabel returns ""
        // instead of failing.
        if (realmGet$label() == null) {
            localizableLabel = new LocalizableLabel();
        } else {
            try {
                localizableLabel = UGson.fromJson(realmGet$label(), LocalizableLabel.class);
            } catch (Exception e) {
                // A parse failure also falls back to an empty map, after printing the stack trace.
                localizableLabel = new LocalizableLabel();
                e.printStackTrace();
            }
        }
    }

    public void mapToRealm() {
        try {
            // A null map is stored as "" rather than null.
            realmSet$label(localizableLabel == null ? "" : UGson.objectToJson(localizableLabel));
        } catch (Exception e) {
            e.printStackTrace();
            // A serialisation failure stores "" too, so the field is written on every path.
            realmSet$label("");
        }
    }

    /**
     * These accessors satisfy the Realm proxy interface by reading and writing the plain fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public Boolean realmGet$requiresLogin() {
        return requiresLogin;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$requiresLogin(Boolean requiresLogin) {
        this.requiresLogin = requiresLogin;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
