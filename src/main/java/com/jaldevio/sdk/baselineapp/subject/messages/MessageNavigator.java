package com.jaldevio.sdk.baselineapp.subject.messages;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by MessagesActivity: opens a message from the list.
 */
public interface MessageNavigator extends BaseNavigator {

    void onMessageClicked(String messageId);
}
