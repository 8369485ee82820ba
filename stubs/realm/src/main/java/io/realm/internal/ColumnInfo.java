/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: base of the proxies' column-index holders.
 * Each index is looked up by column name in the table at hand.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    /** Index and type of one column. */
    public static final class ColumnDetails {
        public final long columnIndex;
        public final RealmFieldType columnType;

        ColumnDetails(long columnIndex, RealmFieldType columnType) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
        }
    }

    private final Map<String, ColumnDetails> indicesMap;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.indicesMap = new HashMap<String, ColumnDetails>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indicesMap = new HashMap<String, ColumnDetails>(src.indicesMap);
        this.mutable = mutable;
    }

    /** Records a column and returns its index in the table, or -1 when the table lacks it. */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        long columnIndex = table.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            indicesMap.put(columnName, new ColumnDetails(columnIndex, columnType));
        }
        return columnIndex;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnIndex(String columnName) {
        ColumnDetails details = indicesMap.get(columnName);
        return details == null ? -1 : details.columnIndex;
    }

    public ColumnDetails getColumnDetails(String columnName) {
        return indicesMap.get(columnName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
