// Stand-in for Realm Java (io.realm): its library is served, but its native part loads only on an
// Android device. This small in-memory replacement keeps objects per class for each configuration's
// file name, with the transactions, queries and deletes the app calls.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Map<Class<?>, List<RealmObject>>> FILES = new HashMap<>();
    private static Context applicationContext;

    private final Map<Class<?>, List<RealmObject>> objects;
    private boolean inTransaction;

    private Realm(Map<Class<?>, List<RealmObject>> objects) {
        this.objects = objects;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) before opening a Realm");
        }
        Map<Class<?>, List<RealmObject>> objects = FILES.get(configuration.getRealmFileName());
        if (objects == null) {
            objects = new HashMap<>();
            FILES.put(configuration.getRealmFileName(), objects);
        }
        return new Realm(objects);
    }

    /**
     * Removes the stored objects even while instances of it are open, unlike Realm, which throws
     * IllegalStateException then.
     */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        return FILES.remove(configuration.getRealmFileName()) != null;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already open");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /** The objects stay in memory for the next instance, so a closed one has nothing to release. */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    synchronized List<RealmObject> list(Class<?> clazz) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(clazz, list);
        }
        return list;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing a Realm needs an open transaction");
        }
    }
}
