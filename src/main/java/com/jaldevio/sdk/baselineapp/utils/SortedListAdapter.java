package com.jaldevio.sdk.baselineapp.utils;

import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * RecyclerView adapter over a SortedList. Items are kept in the order the comparator gives, and
 * the list notifies the adapter of every insert, move and removal itself. Subclasses create their
 * holders and bind one item through onBindViewHolderWithItem.
 *
 * @param <T>  the item type
 * @param <VH> the view holder type
 */
public abstract class SortedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Decides whether two items stand for the same entry, whatever their other content.
     */
    public interface iCompare<T> {
        boolean areEqual(T item1, T item2);
    }

    private final SortedList<T> sortedList;
    private final Comparator<T> comparator;

    /**
     * Without a comparer set, two items are the same entry only when equals says so.
     */
    private iCompare<T> equalComparer;

    public SortedListAdapter(Class<T> itemClass, Comparator<T> comparator) {
        this.comparator = comparator;
        this.sortedList = new SortedList<>(itemClass, new SortedListAdapterCallback<T>(this) {
            @Override
            public int compare(T item1, T item2) {
                // Without a comparator the items keep no particular order.
                return comparator == null ? 0 : comparator.compare(item1, item2);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem == newItem || (oldItem != null && oldItem.equals(newItem));
            }

            @Override
            public boolean areItemsTheSame(T item1, T item2) {
                if (equalComparer != null) {
                    return equalComparer.areEqual(item1, item2);
                }
                return item1 == item2 || (item1 != null && item1.equals(item2));
            }
        });
    }

    public void setEqualComparers(iCompare<T> equalComparer) {
        this.equalComparer = equalComparer;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolderWithItem(holder, position, get(position));
    }

    public abstract void onBindViewHolderWithItem(VH holder, int position, T item);

    @Override
    public int getItemCount() {
        return sortedList.size();
    }

    public T get(int position) {
        return sortedList.get(position);
    }

    /**
     * Adds the item in its sorted place; an item equal to one already held replaces it.
     */
    public void add(T item) {
        sortedList.add(item);
    }

    public void add(List<T> items) {
        sortedList.addAll(items);
    }

    public void remove(T item) {
        sortedList.remove(item);
    }

    /**
     * Makes the list hold exactly the given items: items no longer given are removed, the rest
     * are added or updated in place.
     */
    public void replaceAll(List<T> items) {
        sortedList.replaceAll(items);
    }

    /**
     * A copy of the items in their sorted order, so callers may change the adapter while walking
     * it.
     */
    public List<T> getItemsAsList() {
        List<T> items = new ArrayList<>(sortedList.size());
        for (int i = 0; i < sortedList.size(); i++) {
            items.add(sortedList.get(i));
        }
        return items;
    }
}
