/*
 * Stand-in for Realm's io.realm.RealmChangeListener: called after a commit that changed the
 * observed results or object, on the thread (Looper) the listener was added on.
 */
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T element);
}
