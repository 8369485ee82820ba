package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * Activity without data binding or authentication that always shows in English, as
 * BaseNoAuthActivityBinding does for bound screens.
 */
public abstract class BaseNoAuthActivityEN extends BaseNoAuthActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is set on the application context first, then this activity attaches to a
        // context wrapped in it.
        Context context = newBase.getApplicationContext();
        String currentLanguage = "en";

        LocaleHelper.setLocale(context, currentLanguage);
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
