package com.jaldevio.sdk.baselineapp.subject.activation.sections;

/**
 * Implemented by the code and PIN entry fragments: plays the error animation on the entry field.
 */
public interface PinAnimation {

    void playAnimation();
}
