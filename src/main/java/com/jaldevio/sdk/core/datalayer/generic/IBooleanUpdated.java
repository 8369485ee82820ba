/*
 * Callback interface that hands a single boolean value to its implementer.
 */
package com.jaldevio.sdk.core.datalayer.generic;

public interface IBooleanUpdated {
    void updated(boolean value);
}
