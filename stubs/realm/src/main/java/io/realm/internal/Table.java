/*
 * Stand-in for Realm's io.realm.internal.Table: one table of a Realm as one Realm instance sees
 * it, with the static native* setters and finders that the proxies' insert methods call on a
 * table "pointer". Row "indices" are stable row keys: they never shift when other rows go.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Table {

    public static final long NO_MATCH = -1;
    static final String TABLE_PREFIX = "class_";

    final SharedRealm sharedRealm;
    final Store.TableSchema schema;
    private final long nativePtr;

    Table(SharedRealm sharedRealm, Store.TableSchema schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        this.nativePtr = sharedRealm.register(this);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return schema.name;
    }

    /** The model class name, without the "class_" prefix. */
    public String getClassName() {
        return schema.name.substring(TABLE_PREFIX.length());
    }

    // Schema

    public long getColumnCount() {
        return schema.columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    /** The index of a column by name, or -1 when there is none. */
    public long getColumnIndex(String columnName) {
        return schema.indexOf(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return column(columnIndex).nullable;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return column(columnIndex).indexed;
    }

    public boolean hasPrimaryKey() {
        return schema.primaryKey >= 0;
    }

    public long getPrimaryKey() {
        return schema.primaryKey >= 0 ? schema.primaryKey : NO_MATCH;
    }

    public Table getLinkTarget(long columnIndex) {
        String target = column(columnIndex).linkTarget;
        if (target == null) {
            throw new IllegalArgumentException("Column '" + getColumnName(columnIndex) + "' is not a link.");
        }
        return sharedRealm.getTable(target);
    }

    /**
     * This stub counts two tables as having the same schema only when they share one TableSchema
     * object of the same path. Realm compares the column layouts instead, so equal layouts in
     * different files match there but not here.
     */
    public boolean hasSameSchema(Table other) {
        return other != null && schema == other.schema;
    }

    private Store.Column column(long columnIndex) {
        if (columnIndex < 0 || columnIndex >= schema.columns.size()) {
            throw new ArrayIndexOutOfBoundsException("Column index " + columnIndex + " out of range in " + getName());
        }
        return schema.columns.get((int) columnIndex);
    }

    // Reading

    /** Row keys in insertion order. */
    public List<Long> keys() {
        return new ArrayList<Long>(data().rows.keySet());
    }

    public boolean hasRow(long rowIndex) {
        return data().rows.containsKey(rowIndex);
    }

    public Row getUncheckedRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    private Store.TableData data() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return sharedRealm.read(schema.name);
    }

    /** The raw cell: Long, Boolean, String, Double, Long millis for dates, link key, List of keys. */
    Object get(long columnIndex, long rowIndex) {
        Object[] cells = data().rows.get(rowIndex);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells[(int) columnIndex];
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnIndex, value);
    }

    long findFirst(long columnIndex, Object value) {
        column(columnIndex);
        int col = (int) columnIndex;
        for (Map.Entry<Long, Object[]> entry : data().rows.entrySet()) {
            Object cell = entry.getValue()[col];
            if (value == null ? cell == null : value.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    // Writing; every change goes through setCell, addRow or removeRows.

    /** Adds a row holding each column's default value and returns its key. */
    public long addEmptyRow() {
        Store.TableData data = sharedRealm.write(schema.name);
        Object[] cells = new Object[schema.columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(schema.columns.get(i));
        }
        long key = data.nextKey++;
        data.rows.put(key, cells);
        sharedRealm.changed(schema.name, key);
        return key;
    }

    private static Object defaultValue(Store.Column column) {
        switch (column.type) {
            case LIST:
                return new ArrayList<Long>();
            case OBJECT:
                return null;
            default:
                break;
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
            case DATE:
                return 0L;
            case BOOLEAN:
                return false;
            case STRING:
                return "";
            case DOUBLE:
                return 0d;
            default:
                return null;
        }
    }

    void setCell(long columnIndex, long rowIndex, Object value) {
        Store.Column column = column(columnIndex);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        Object[] cells = sharedRealm.write(schema.name).rows.get(rowIndex);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        cells[(int) columnIndex] = value;
        sharedRealm.changed(schema.name, rowIndex);
    }

    @SuppressWarnings("unchecked")
    List<Long> linkListForWrite(long columnIndex, long rowIndex) {
        Object[] cells = sharedRealm.write(schema.name).rows.get(rowIndex);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        sharedRealm.changed(schema.name, rowIndex);
        return (List<Long>) cells[(int) columnIndex];
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        if (column(columnIndex).type == RealmFieldType.OBJECT) {
            nullifyLink(columnIndex, rowIndex);
        } else {
            setCell(columnIndex, rowIndex, null);
        }
    }

    /**
     * Every setter here accepts isDefault and ignores it. Realm passes the flag on to its native
     * core.
     */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setCell(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setCell(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setCell(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        setCell(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        setCell(columnIndex, rowIndex, date.getTime());
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        if (!getLinkTarget(columnIndex).hasRow(value)) {
            throw new IllegalArgumentException("Target row " + value + " does not exist.");
        }
        setCell(columnIndex, rowIndex, value);
    }

    public void nullifyLink(long columnIndex, long rowIndex) {
        setCell(columnIndex, rowIndex, null);
    }

    /** Deletes rows, clearing the links and link list entries of other rows that point to them. */
    @SuppressWarnings("unchecked")
    public void removeRows(Collection<Long> rowIndices) {
        if (rowIndices.isEmpty()) {
            return;
        }
        Set<Long> removed = new HashSet<Long>(rowIndices);
        Store.TableData data = sharedRealm.write(schema.name);
        for (Long key : removed) {
            if (data.rows.remove(key) != null) {
                sharedRealm.changed(schema.name, key);
            }
        }
        for (Store.TableSchema other : sharedRealm.schemas()) {
            for (int col = 0; col < other.columns.size(); col++) {
                if (!schema.name.equals(other.columns.get(col).linkTarget)) {
                    continue;
                }
                for (Map.Entry<Long, Object[]> entry : sharedRealm.read(other.name).rows.entrySet()) {
                    Object cell = entry.getValue()[col];
                    boolean hit = cell instanceof List ? !Collections.disjoint((List<Long>) cell, removed) : removed.contains(cell);
                    if (hit) {
                        Object[] cells = sharedRealm.write(other.name).rows.get(entry.getKey());
                        if (cell instanceof List) {
                            ((List<Long>) cells[col]).removeAll(removed);
                        } else {
                            cells[col] = null;
                        }
                        sharedRealm.changed(other.name, entry.getKey());
                    }
                }
            }
        }
    }

    public void clear() {
        removeRows(keys());
    }

    /** Whether the commit changed this row or, up to depth links away, a row it links to. */
    @SuppressWarnings("unchecked")
    public boolean isTouched(long rowIndex, ChangeSet changes, int depth) {
        if (changes.contains(schema.name, rowIndex)) {
            return true;
        }
        if (depth == 0 || !hasRow(rowIndex)) {
            return false;
        }
        for (int col = 0; col < schema.columns.size(); col++) {
            String target = schema.columns.get(col).linkTarget;
            if (target == null || !changes.containsTable(target)) {
                continue;
            }
            Object cell = get(col, rowIndex);
            List<Long> keys = cell instanceof List ? (List<Long>) cell
                    : cell == null ? Collections.<Long>emptyList() : Collections.singletonList((Long) cell);
            Table targetTable = sharedRealm.getTable(target);
            for (Long key : keys) {
                if (targetTable.isTouched(key, changes, depth - 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    @Override
    public String toString() {
        return "Table " + getName();
    }

    // Static "native" entry points used by the proxies' insert and insertOrUpdate methods.

    private static Table table(long nativeTablePtr) {
        return (Table) SharedRealm.fromPointer(nativeTablePtr);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativeTablePtr).setString(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).setLong(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        table(nativeTablePtr).setBoolean(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        table(nativeTablePtr).setDouble(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).setCell(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativeTablePtr).setNull(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).setLink(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).nullifyLink(columnIndex, rowIndex);
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        Table table = table(nativeTablePtr);
        return table.sharedRealm.linkViewPointer(table, columnIndex, rowIndex);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirstString(columnIndex, value);
    }

}
