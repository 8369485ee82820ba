/*
 * Holds two custom permission name strings in a nested permission class, so code can reference
 * them as constants.
 */
package com.jaldevio.sdk.baselineapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.jaldevio.sdk.boi10873.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "com.jaldevio.sdk.boi10873.permission.RECEIVE_ADM_MESSAGE";
  }
}
