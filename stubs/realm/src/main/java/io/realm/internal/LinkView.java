/*
 * Stand-in for Realm's io.realm.internal.LinkView: the link list held in one list cell of a row,
 * as the list of target row keys. LinkView.nativeAdd / nativeClear serve the proxies' insert
 * methods, which address the list through the pointer Table.nativeGetLinkView returned.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinkView {

    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        ((LinkView) SharedRealm.fromPointer(nativeLinkViewPtr)).add(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        ((LinkView) SharedRealm.fromPointer(nativeLinkViewPtr)).clear();
    }

    public Table getTable() {
        return table;
    }

    public Table getTargetTable() {
        return table.getLinkTarget(columnIndex);
    }

    public boolean isAttached() {
        return !table.sharedRealm.isClosed() && table.hasRow(rowIndex);
    }

    /** The target row keys, in list order. Empty once the owning row is gone. */
    @SuppressWarnings("unchecked")
    public List<Long> keys() {
        if (!isAttached()) {
            return Collections.emptyList();
        }
        return new ArrayList<Long>((List<Long>) table.get(columnIndex, rowIndex));
    }

    public long size() {
        return keys().size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public long getTargetRowIndex(long pos) {
        return keys().get((int) pos);
    }

    private List<Long> list() {
        return table.linkListForWrite(columnIndex, rowIndex);
    }

    private long checkTarget(long targetRowIndex) {
        if (!getTargetTable().hasRow(targetRowIndex)) {
            throw new IllegalArgumentException("Target row " + targetRowIndex + " does not exist.");
        }
        return targetRowIndex;
    }

    public void add(long targetRowIndex) {
        list().add(checkTarget(targetRowIndex));
    }

    public void insert(long pos, long targetRowIndex) {
        list().add((int) pos, checkTarget(targetRowIndex));
    }

    public void set(long pos, long targetRowIndex) {
        list().set((int) pos, checkTarget(targetRowIndex));
    }

    public void remove(long pos) {
        list().remove((int) pos);
    }

    public void clear() {
        list().clear();
    }

    /** Deletes every row the list points to; the list ends up empty. */
    public void removeAllTargetRows() {
        getTargetTable().removeRows(keys());
    }
}
