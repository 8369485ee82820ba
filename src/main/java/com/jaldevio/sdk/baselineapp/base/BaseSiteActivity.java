package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * Activity without data binding for the site (staff) screens. BaselineApplication treats every
 * subclass as protected by site login and brings the site auth screen when one starts without it.
 * Site screens always use English, as in BaseSiteActivityBinding.
 */
public abstract class BaseSiteActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase.getApplicationContext();
        String currentLanguage = "en";

        LocaleHelper.setLocale(context, currentLanguage);
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
