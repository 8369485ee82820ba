/*
 * Stand-in for Realm's io.realm.internal.OsObject: creates rows, with or without a primary key.
 */
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        if (table.hasPrimaryKey()) {
            throw new IllegalStateException(table.getClassName() + " has a primary key, use 'createRowWithPrimaryKey' instead.");
        }
        return table.addEmptyRow();
    }

    /** Adds a row with the given key; a key another row already holds throws. */
    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        if (!table.hasPrimaryKey()) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.findFirst(table.getPrimaryKey(), value) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.setCell(table.getPrimaryKey(), rowIndex, value);
        return rowIndex;
    }
}
