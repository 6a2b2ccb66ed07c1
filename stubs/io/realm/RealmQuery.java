// Stand-in for Realm's query (see Realm.java).
package io.realm;

/**
 * findAll copies a snapshot, unlike Realm's live, auto-updating results.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm, clazz);
        synchronized (Realm.class) {
            for (RealmObject object : realm.list(clazz)) {
                results.add((E) object);
            }
        }
        return results;
    }
}
