/*
 * Callback interface that hands a single long value to its implementer.
 */
package com.jaldevio.sdk.core.datalayer.generic;

public interface ILongUpdated {
    void updated(long value);
}
