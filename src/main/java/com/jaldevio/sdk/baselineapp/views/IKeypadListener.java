package com.jaldevio.sdk.baselineapp.views;

/**
 * Receives KeypadView input: each key as it is pressed, then the whole code typed so far.
 */
public interface IKeypadListener {

    void onKeyPressed(String currentKey);

    void codeUpdated(String code);
}
