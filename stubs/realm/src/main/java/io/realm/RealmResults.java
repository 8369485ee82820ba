/*
 * Stand-in for Realm's io.realm.RealmResults: the live result of a query. It re-runs its query
 * whenever the Realm's data changed, iterates over a snapshot, and calls its change listeners
 * (on the Looper of the thread that added them) after commits that change it.
 */
package io.realm;

import io.realm.internal.ChangeSet;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    /** How many links away a change still counts as a change of an object. */
    private static final int LINK_DEPTH = 2;

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery.Spec spec;
    private boolean loaded;
    private List<Long> keys = Collections.emptyList();
    private long version = -1;
    private List<Long> notifiedKeys;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>>();

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery.Spec spec, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.spec = spec;
        this.loaded = loaded;
    }

    /** The current row keys; empty until an async query has loaded. */
    List<Long> keys() {
        realm.checkIfValid();
        if (loaded && version != realm.sharedRealm.getVersion()) {
            version = realm.sharedRealm.getVersion();
            keys = spec.run();
        }
        return keys;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, keys().get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return keys().size();
    }

    /** Iterates over the rows as they are now; changes during the loop do not disturb it. */
    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = new ArrayList<Long>(keys());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return realm.get(clazz, snapshot.get(next++), false, Collections.<String>emptyList());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
            }
        };
    }

    public E first() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return keys().isEmpty() ? defaultValue : get(0);
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<E>(realm, clazz, new RealmQuery.Source() {
            @Override
            public List<Long> keys() {
                return new ArrayList<Long>(RealmResults.this.keys());
            }
        });
    }

    /** The same rows, sorted by one field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        RealmQuery<E> query = new RealmQuery<E>(realm, clazz);
        return new RealmResults<E>(realm, clazz, spec.sorted(query.order(fieldName, sortOrder)), loaded);
    }

    /** Deletes every object of these results from the Realm. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> current = new ArrayList<Long>(keys());
        if (current.isEmpty()) {
            return false;
        }
        spec.table.removeRows(current);
        return true;
    }

    // Change listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        realm.checkCanDeliverNotifications();
        if (listeners.isEmpty()) {
            notifiedKeys = loaded ? new ArrayList<Long>(keys()) : null;
            realm.observe(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.stopObserving(this);
    }

    /** The async query has run: listeners hear of the first result, whatever it is. */
    void onLoaded() {
        loaded = true;
        notifiedKeys = new ArrayList<Long>(keys());
        notifyListeners();
    }

    /** After a commit: listeners run if rows came, went, moved, or changed (also via links). */
    void onCommit(ChangeSet changes) {
        if (!loaded || listeners.isEmpty()) {
            return;
        }
        List<Long> current = keys();
        boolean changed = !current.equals(notifiedKeys);
        for (int i = 0; !changed && i < current.size(); i++) {
            changed = isTouched(spec.table, current.get(i), changes);
        }
        if (changed) {
            notifiedKeys = new ArrayList<Long>(current);
            notifyListeners();
        }
    }

    static boolean isTouched(Table table, long rowIndex, ChangeSet changes) {
        return table.isTouched(rowIndex, changes, LINK_DEPTH);
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
