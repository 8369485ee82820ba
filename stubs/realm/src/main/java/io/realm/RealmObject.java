/*
 * Stand-in for Realm's io.realm.RealmObject: base class of the models, with the instance and
 * static helpers for managed objects (validity, deletion, change listeners).
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes the object's row; links to it are cleared. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        if (row == null || proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        if (!row.isAttached()) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.getTable().removeRows(Collections.singleton(row.getIndex()));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Unmanaged objects are always valid; managed ones while their Realm is open and row exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().isValid();
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    /** False only while the async query of a findFirstAsync object has not run. */
    public static <E extends RealmModel> boolean isLoaded(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().isLoaded();
        }
        return true;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener(this.<E>castThis(), listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E castThis() {
        return (E) this;
    }

    /** The listener runs after each commit that changes the object, on this thread's Looper. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ((ProxyState<E>) ((RealmObjectProxy) object).realmGet$proxyState()).addChangeListener(listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot remove listeners from this unmanaged RealmObject (created outside of Realm)");
        }
        ((RealmObjectProxy) object).realmGet$proxyState().removeAllChangeListeners();
    }
}
