/*
 * Callback interface that hands a single int value to its implementer.
 */
package com.jaldevio.sdk.core.datalayer.generic;

public interface IIntUpdated {
    void updated(int value);
}
