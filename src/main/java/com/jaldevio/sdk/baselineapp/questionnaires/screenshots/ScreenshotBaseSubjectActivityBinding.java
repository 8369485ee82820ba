/*
 * Serves as the base for the screenshot questionnaire activity; attachBaseContext only delegates
 * to super, so it behaves exactly like BaseActivityBinding.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.screenshots;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.base.BaseActivityBinding;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;

public abstract class ScreenshotBaseSubjectActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel>
        extends BaseActivityBinding<DATA_BINDING, VIEW_MODEL> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
