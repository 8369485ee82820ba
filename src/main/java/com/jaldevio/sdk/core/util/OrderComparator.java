package com.jaldevio.sdk.core.util;

import android.support.annotation.Nullable;

import java.util.Comparator;

/**
 * Sorts items by ascending order value, as given by getOrder. Items without an order (null) go
 * after all ordered ones and keep their relative order.
 */
public abstract class OrderComparator<T> implements Comparator<T> {

    @Nullable
    public abstract Integer getOrder(T item);

    @Override
    public int compare(T first, T second) {
        Integer firstOrder = getOrder(first);
        Integer secondOrder = getOrder(second);
        if (firstOrder == null) {
            return secondOrder == null ? 0 : 1;
        }
        if (secondOrder == null) {
            return -1;
        }
        return firstOrder.compareTo(secondOrder);
    }
}
