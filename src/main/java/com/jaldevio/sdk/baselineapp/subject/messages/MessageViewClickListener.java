package com.jaldevio.sdk.baselineapp.subject.messages;

/**
 * Receives the id of a tapped message row.
 */
public interface MessageViewClickListener {

    void messageClicked(String id);
}
