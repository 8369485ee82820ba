/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: base of the proxies' column-index holders.
 * Each index is looked up by column name in the table at hand.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.mutable = mutable;
    }

    /** The index of the named column in the table, or -1 when the table lacks it. */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    public final boolean isMutable() {
        return mutable;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
