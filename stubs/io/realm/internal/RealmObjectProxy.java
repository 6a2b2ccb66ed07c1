// Stand-in for the interface of the proxies that Realm generates for managed objects (see
// io/realm/Realm.java); this in-memory Realm keeps the app's own objects, so none implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
