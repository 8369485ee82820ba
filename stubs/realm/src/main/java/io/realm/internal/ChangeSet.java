/*
 * Stand-in for Realm's change sets (the core's transaction log as seen by notifications): which
 * rows one commit touched.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keys of the rows a commit inserted, changed or deleted, by table name. */
public final class ChangeSet {

    private final Map<String, Set<Long>> rows = new HashMap<String, Set<Long>>();

    void add(String table, long key) {
        Set<Long> keys = rows.get(table);
        if (keys == null) {
            keys = new HashSet<Long>();
            rows.put(table, keys);
        }
        keys.add(key);
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public boolean contains(String table, long key) {
        Set<Long> keys = rows.get(table);
        return keys != null && keys.contains(key);
    }

    public boolean containsTable(String table) {
        return rows.containsKey(table);
    }
}
