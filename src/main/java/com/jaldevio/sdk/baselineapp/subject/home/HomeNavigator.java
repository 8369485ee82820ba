package com.jaldevio.sdk.baselineapp.subject.home;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by HomeActivity and handed to its pages, their adapters and item view models: opens the
 * screens reached from Home.
 */
public interface HomeNavigator extends BaseNavigator {

    void questionnaireItemClicked(String itemId);

    void messageItemClicked(String messageId);

    void eventItemClicked(String itemId);

    void journeyEventClicked(String itemId);

    void onMessagesTitleClicked();

    void onSiteVisitsTitleClicked();

    void onQuestionnaireTitleClicked();

    void onQuestionnaires();

    void onMessages();

    void onEvents();

    void onSettings();

    void onDetails();

    void onSyncData();

    void onLockApp();
}
