/*
 * Callback interface that hands a single String value to its implementer.
 */
package com.jaldevio.sdk.core.datalayer.generic;

public interface IStringUpdated {
    void updated(String value);
}
