/*
 * Stand-in for Realm's storage engine (the native core): the in-memory data of one Realm path,
 * shared by every Realm instance of that path in the process.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tables of one Realm path. Readers see a committed set of tables (see SharedRealm#advance); the
 * one write transaction at a time works on copies of the tables it changes, which replace the
 * committed ones on commit and are dropped on cancel.
 */
public final class Store {

    private static final Map<String, Store> STORES = new HashMap<String, Store>();

    /** Returns the store of a path, creating an empty one on first use. */
    public static synchronized Store forPath(String path) {
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops all data of a path; the next open starts empty. */
    public static synchronized void delete(String path) {
        STORES.remove(path);
    }

    /** One column of a table. */
    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final boolean indexed;
        final String linkTarget;

        Column(String name, RealmFieldType type, boolean nullable, boolean indexed, String linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.indexed = indexed;
            this.linkTarget = linkTarget;
        }
    }

    /** Column layout of a table; fixed once the table is created. */
    static final class TableSchema {
        final String name;
        final List<Column> columns = new ArrayList<Column>();
        int primaryKey = -1;

        TableSchema(String name) {
            this.name = name;
        }

        int indexOf(String columnName) {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).name.equals(columnName)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Rows of a table by key, in insertion order. A row is one cell per column. */
    static final class TableData {
        final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<Long, Object[]>();
        long nextKey;

        @SuppressWarnings("unchecked")
        TableData copy() {
            TableData copy = new TableData();
            copy.nextKey = nextKey;
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object[] cells = entry.getValue().clone();
                for (int i = 0; i < cells.length; i++) {
                    if (cells[i] instanceof List) {
                        cells[i] = new ArrayList<Long>((List<Long>) cells[i]);
                    }
                }
                copy.rows.put(entry.getKey(), cells);
            }
            return copy;
        }
    }

    final String path;
    final Map<String, TableSchema> schemas = Collections.synchronizedMap(new LinkedHashMap<String, TableSchema>());
    volatile Map<String, TableData> committed = new HashMap<String, TableData>();
    final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped on every write and commit, so live results know when to look again. */
    final AtomicLong modCount = new AtomicLong();
    final List<SharedRealm> openRealms = new CopyOnWriteArrayList<SharedRealm>();

    // Write transaction state, owned by the thread holding writeLock.
    volatile SharedRealm writer;
    Map<String, TableData> working;
    ChangeSet changes;

    private Store(String path) {
        this.path = path;
    }

    /** Creates the table for a class schema unless it exists already. */
    synchronized void createTableIfAbsent(OsObjectSchemaInfo info) {
        String tableName = Table.TABLE_PREFIX + info.getClassName();
        if (schemas.containsKey(tableName)) {
            return;
        }
        TableSchema schema = new TableSchema(tableName);
        for (OsObjectSchemaInfo.Property property : info.properties) {
            boolean link = property.linkedClassName != null;
            boolean nullable = link ? property.type != RealmFieldType.LIST : !property.isRequired;
            schema.columns.add(new Column(property.name, property.type, nullable,
                    property.isIndexed || property.isPrimaryKey,
                    link ? Table.TABLE_PREFIX + property.linkedClassName : null));
            if (property.isPrimaryKey) {
                schema.primaryKey = schema.columns.size() - 1;
            }
        }
        schemas.put(tableName, schema);
        Map<String, TableData> next = new HashMap<String, TableData>(committed);
        next.put(tableName, new TableData());
        committed = next;
    }
}
