// Stand-in for Realm's configuration (see Realm.java).
package io.realm;

/**
 * Builder has no name(), unlike Realm's; always default.realm.
 */
public class RealmConfiguration {
    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public static class Builder {
        private final String name = "default.realm";

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
