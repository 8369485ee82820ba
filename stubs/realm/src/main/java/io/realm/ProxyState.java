/*
 * Stand-in for Realm's io.realm.ProxyState: the Realm, row and construction state behind one
 * managed object (proxy), and the change listeners added to that object.
 */
package io.realm;

import io.realm.internal.ChangeSet;
import io.realm.internal.Row;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    private boolean underConstruction = true;
    private Row row;
    private BaseRealm realm;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private final List<RealmChangeListener<E>> listeners = new CopyOnWriteArrayList<RealmChangeListener<E>>();
    private boolean wasValid;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public boolean isLoaded() {
        return !row.isPending();
    }

    boolean isValid() {
        return realm != null && !realm.isClosed() && row.isAttached();
    }

    void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        realm.checkCanDeliverNotifications();
        if (listeners.isEmpty()) {
            wasValid = isValid();
            realm.observe(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeAllChangeListeners() {
        listeners.clear();
        realm.stopObserving(this);
    }

    /** The async query behind this object has run; its listeners hear of it either way. */
    void onQueryFinished(long rowIndex) {
        row.onQueryFinished(rowIndex);
        wasValid = isValid();
        notifyListeners();
    }

    /** After a commit: listeners run if the row (or a row it links to) changed or was deleted. */
    void onCommit(ChangeSet changes) {
        if (row.isPending()) {
            return;
        }
        boolean valid = isValid();
        boolean changed = valid ? isTouched(changes) : wasValid;
        wasValid = valid;
        if (changed) {
            notifyListeners();
        }
    }

    private boolean isTouched(ChangeSet changes) {
        return RealmResults.isTouched(row.getTable(), row.getIndex(), changes);
    }

    private void notifyListeners() {
        for (RealmChangeListener<E> listener : listeners) {
            listener.onChange(model);
        }
    }
}
