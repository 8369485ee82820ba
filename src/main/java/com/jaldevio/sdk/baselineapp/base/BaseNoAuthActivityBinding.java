package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * Base activity class that must be extended by all activities that do not have authentication tokens.
 * Used to set the application's locale when it is not tied to a particular site or subject.
 * <p>
 * When extending this class, the user must specify a View Model extending {@link BaseViewModel}
 *
 * @param <DATA_BINDING> the user's data binding class extending {@link ViewDataBinding}
 * @param <VIEW_MODEL>   the view model on which the user's data binding will depend on
 */
public abstract class BaseNoAuthActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseActivityBinding<DATA_BINDING, VIEW_MODEL> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This activity is always in English. The locale is first set on the application context,
        // and the result of LocaleHelper.onAttach then becomes this activity's base context.
        Context context = newBase.getApplicationContext();
        String currentLanguage = "en";

        LocaleHelper.setLocale(context, currentLanguage);
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
