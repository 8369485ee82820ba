/*
 * Lets the details view model set the screen title without holding the activity itself.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface MessageDetailsNavigator extends BaseNavigator {

    public void setTitle(String title);
}
