/*
 * Base for view models that hold a navigator, the screen they control, on top of CoreViewModel's
 * data layer. The constructor supplies the navigator, which BaseFragment replaces in onAttach. The
 * save and restore hooks do nothing by default; overrides should add to and return the given
 * bundle, since BaseActivityBinding passes the returned bundle on.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.CoreViewModel;

public abstract class BaseViewModel<DATA_LAYER extends CoreDataLayer, NAVIGATOR extends BaseNavigator> extends CoreViewModel<DATA_LAYER> {

    private NAVIGATOR navigator;

    public BaseViewModel(Context context, NAVIGATOR navigator) {
        super(context);
        this.navigator = navigator;
    }

    protected NAVIGATOR getNavigator() {
        return navigator;
    }

    protected void setNavigator(NAVIGATOR navigator) {
        this.navigator = navigator;
    }

    public boolean isOnConfigurationChange(Bundle bundle) {
        return bundle != null && bundle.getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    public Bundle onSaveInstanceState(Bundle outState) {
        return outState;
    }
}
