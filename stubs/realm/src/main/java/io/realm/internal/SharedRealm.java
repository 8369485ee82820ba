/*
 * Stand-in for Realm's SharedRealm (the native handle of one open Realm): the view of one Realm
 * instance on the in-memory Store of its path, its write transaction, and the "native pointer"
 * registry that the proxies' Table.native* calls go through.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SharedRealm {

    /** Called with the changes of every commit to this path, on the committing thread. */
    public interface CommitListener {
        void onCommit(ChangeSet changes);
    }

    // "Native pointers": longs handed to the proxies that stand for Table and LinkView objects.
    private static final Map<Long, Object> POINTERS = new ConcurrentHashMap<Long, Object>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    static Object fromPointer(long pointer) {
        Object object = POINTERS.get(pointer);
        if (object == null) {
            throw new IllegalStateException("Invalid native pointer " + pointer + " (its Realm is closed?)");
        }
        return object;
    }

    final Store store;
    private final CommitListener listener;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private final Map<String, Long> linkViewPointers = new HashMap<String, Long>();
    private final List<Long> pointers = new ArrayList<Long>();
    private volatile boolean closed;
    /** Whether this Realm stays at the version it last advanced to (a Looper thread's Realm). */
    private final boolean pinned;
    private Map<String, Store.TableData> pinnedTables;
    private long pinnedVersion;

    public SharedRealm(String path, CommitListener listener, boolean pinned) {
        this.store = Store.forPath(path);
        this.listener = listener;
        this.pinned = pinned;
        advance();
        store.openRealms.add(this);
    }

    /** Moves this Realm to the last committed version. */
    public void advance() {
        pinnedVersion = store.modCount.get();
        pinnedTables = store.committed;
    }

    long register(Object object) {
        long pointer = NEXT_POINTER.getAndIncrement();
        POINTERS.put(pointer, object);
        pointers.add(pointer);
        return pointer;
    }

    /** One pointer per link list cell, reused while this Realm is open. */
    long linkViewPointer(Table table, long column, long row) {
        String key = table.getName() + '/' + column + '/' + row;
        Long pointer = linkViewPointers.get(key);
        if (pointer == null) {
            pointer = register(new LinkView(table, column, row));
            linkViewPointers.put(key, pointer);
        }
        return pointer;
    }

    public String getPath() {
        return store.path;
    }

    /** Creates the tables of these class schemas that the path does not have yet. */
    public void createMissingTables(Collection<OsObjectSchemaInfo> infos) {
        for (OsObjectSchemaInfo info : infos) {
            store.createTableIfAbsent(info);
        }
        advance();
    }

    public boolean hasTable(String name) {
        return store.schemas.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            Store.TableSchema schema = store.schemas.get(name);
            if (schema == null) {
                throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
            }
            table = new Table(this, schema);
            tables.put(name, table);
        }
        return table;
    }

    Collection<Store.TableSchema> schemas() {
        synchronized (store.schemas) {
            return new ArrayList<Store.TableSchema>(store.schemas.values());
        }
    }

    /** A number that changes whenever the data this Realm sees may have changed. */
    public long getVersion() {
        return pinned && !isInTransaction() ? pinnedVersion : store.modCount.get();
    }

    Store.TableData read(String table) {
        if (store.writer == this) {
            Store.TableData data = store.working.get(table);
            if (data != null) {
                return data;
            }
        }
        // An unpinned instance reads the latest committed tables as soon as another instance
        // commits. In Realm, by contrast, every instance reads the version it last advanced to
        // until it is refreshed or begins a write.
        Store.TableData data = pinned ? pinnedTables.get(table) : null;
        return data != null ? data : store.committed.get(table);
    }

    Store.TableData write(String table) {
        if (store.writer != this) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        Store.TableData data = store.working.get(table);
        if (data == null) {
            data = store.committed.get(table).copy();
            store.working.put(table, data);
        }
        return data;
    }

    void changed(String table, long key) {
        store.changes.add(table, key);
        store.modCount.incrementAndGet();
    }

    public boolean isInTransaction() {
        return store.writer == this;
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        advance();
        store.working = new HashMap<String, Store.TableData>();
        store.changes = new ChangeSet();
        store.writer = this;
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Map<String, Store.TableData> next = new HashMap<String, Store.TableData>(store.committed);
        next.putAll(store.working);
        ChangeSet changes = store.changes;
        store.committed = next;
        endTransaction();
        // Listeners run synchronously on the committing thread before commitTransaction returns,
        // for every open instance of the path, including the one that committed. In Realm, other
        // threads' instances learn of a commit later, through their own event loops.
        if (!changes.isEmpty()) {
            for (SharedRealm realm : store.openRealms) {
                if (realm.listener != null) {
                    realm.listener.onCommit(changes);
                }
            }
        }
    }

    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        endTransaction();
    }

    private void endTransaction() {
        store.writer = null;
        store.working = null;
        store.changes = null;
        store.modCount.incrementAndGet();
        advance();
        store.writeLock.unlock();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (closed) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        store.openRealms.remove(this);
        for (Long pointer : pointers) {
            POINTERS.remove(pointer);
        }
        pointers.clear();
        linkViewPointers.clear();
        tables.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
