/*
 * Stand-in for Realm's io.realm.RealmAsyncTask: handle of an async transaction.
 */
package io.realm;

public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}
