// Stand-in for Realm's query results (see Realm.java).
package io.realm;

import java.util.ArrayList;

/**
 * Add works here; Realm's RealmResults throws UnsupportedOperationException on add.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        synchronized (Realm.class) {
            realm.list(clazz).removeAll(this);
        }
        clear();
        return any;
    }
}
