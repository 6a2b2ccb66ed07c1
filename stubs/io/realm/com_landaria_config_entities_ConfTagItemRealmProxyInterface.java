// Stand-in for the accessor interface that Realm's annotation processor generates for
// com.landaria.config.entities.ConfTagItem (see io/realm/Realm.java).
package io.realm;

public interface com_landaria_config_entities_ConfTagItemRealmProxyInterface {
    String realmGet$id();
    boolean realmGet$isSelected();
    String realmGet$label();
    Boolean realmGet$requiresLogin();
    String realmGet$type();
    void realmSet$id(String id);
    void realmSet$isSelected(boolean isSelected);
    void realmSet$label(String label);
    void realmSet$requiresLogin(Boolean requiresLogin);
    void realmSet$type(String type);
}
