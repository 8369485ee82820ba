package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.db.model.FAQ;

/**
 * Implemented by FAQActivity: opens a tapped FAQ.
 */
public interface FAQNavigator extends BaseNavigator {

    void onFAQClicked(FAQ faq);
}
