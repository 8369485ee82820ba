package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Subject;

import io.realm.Realm;

/**
 * Base activity class that must be extended by all activities that are tied to a subject's access token.
 * Used to set the application's locale based on the subject's language.
 * <p>
 * When extending this class, the user must specify a View Model extending {@link BaseViewModel}
 *
 * @param <DATA_BINDING> the user's data binding class extending {@link ViewDataBinding}
 * @param <VIEW_MODEL>   the view model on which the user's data binding will depend on
 */
public abstract class BaseSubjectActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseActivityBinding<DATA_BINDING, VIEW_MODEL> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Retrieve the subject language
        Realm realm = DbManager.getInstance(newBase.getApplicationContext());
        // Unlike BaseSubjectActivity, there is no fallback to the most recently clicked subject.
        // Without a current subject, the locale is left as it was.
        Subject subject = CoreDataLayer.getSubject(realm);

        Context context = newBase.getApplicationContext();
        if (subject != null) {
            // The subject's language must be set, because its ISO 639 code is read directly and
            // used as the locale.
            String currentLocale = subject.realmGet$Language().realmGet$Iso639();
            LocaleHelper.setLocale(context, currentLocale);
        }
        realm.close();

        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
