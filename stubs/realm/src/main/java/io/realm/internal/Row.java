/*
 * Stand-in for Realm's io.realm.internal.Row (UncheckedRow / PendingRow / InvalidRow): one row of
 * a table, addressed by its stable key. A row handed out by an async findFirst stays pending until
 * its query has run, then points at the found row or becomes invalid.
 */
package io.realm.internal;

import java.util.Date;

public class Row {

    private final Table table;
    private long index;
    private boolean pending;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    /** A row whose async query has not run yet. */
    public static Row pending(Table table) {
        Row row = new Row(table, Table.NO_MATCH);
        row.pending = true;
        return row;
    }

    /** Ends the pending state with the query's result, NO_MATCH leaving the row invalid. */
    public void onQueryFinished(long rowIndex) {
        this.index = rowIndex;
        this.pending = false;
    }

    public boolean isPending() {
        return pending;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return !pending && index != Table.NO_MATCH && !table.sharedRealm.isClosed() && table.hasRow(index);
    }

    private Object cell(long columnIndex) {
        if (pending) {
            throw new IllegalStateException("The pending query has not been executed.");
        }
        if (index == Table.NO_MATCH) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
        return table.get(columnIndex, index);
    }

    public long getLong(long columnIndex) {
        Object value = cell(columnIndex);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(long columnIndex) {
        Object value = cell(columnIndex);
        return value != null && (Boolean) value;
    }

    public double getDouble(long columnIndex) {
        Object value = cell(columnIndex);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date getDate(long columnIndex) {
        Object value = cell(columnIndex);
        return value == null ? null : new Date((Long) value);
    }

    public String getString(long columnIndex) {
        return (String) cell(columnIndex);
    }

    public long getLink(long columnIndex) {
        Object value = cell(columnIndex);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    public boolean isNullLink(long columnIndex) {
        return cell(columnIndex) == null;
    }

    public boolean isNull(long columnIndex) {
        return cell(columnIndex) == null;
    }

    public LinkView getLinkList(long columnIndex) {
        cell(columnIndex);
        return new LinkView(table, columnIndex, index);
    }

    private void checkWritable() {
        // Writes to a pending row fail here with the deleted-object message, whereas Realm's
        // PendingRow rejects them with an IllegalStateException saying the pending query has not
        // been executed.
        if (pending || index == Table.NO_MATCH) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    public void setLong(long columnIndex, long value) {
        checkWritable();
        table.setLong(columnIndex, index, value, false);
    }

    public void setBoolean(long columnIndex, boolean value) {
        checkWritable();
        table.setBoolean(columnIndex, index, value, false);
    }

    public void setDouble(long columnIndex, double value) {
        checkWritable();
        table.setDouble(columnIndex, index, value, false);
    }

    public void setDate(long columnIndex, Date date) {
        checkWritable();
        table.setDate(columnIndex, index, date, false);
    }

    public void setString(long columnIndex, String value) {
        checkWritable();
        table.setString(columnIndex, index, value, false);
    }

    public void setLink(long columnIndex, long value) {
        checkWritable();
        table.setLink(columnIndex, index, value, false);
    }

    public void nullifyLink(long columnIndex) {
        checkWritable();
        table.nullifyLink(columnIndex, index);
    }

    public void setNull(long columnIndex) {
        checkWritable();
        table.setNull(columnIndex, index, false);
    }
}
