package com.jaldevio.sdk.baselineapp.views;

/**
 * A question view that inflates its own layout.
 */
public interface iQuestionnaireView {

    /**
     * The layout inflated into the view, or 0 for none.
     */
    int getLayoutResource();
}
