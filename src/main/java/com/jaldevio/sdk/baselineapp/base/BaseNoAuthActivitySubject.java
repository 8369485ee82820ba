package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Subject;

import io.realm.Realm;

/**
 * Base activity class that must be extended by all activities that do not have authentication tokens
 * but are tied to a subject
 * Used to set the application's locale when it is based on the subject's language.
 */
public abstract class BaseNoAuthActivitySubject extends BaseNoAuthActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the database is opened and closed here only to read the
        // subject's language.
        Realm dbManager = DbManager.getInstance(newBase.getApplicationContext());

        // Falls back to the most recently clicked subject. With neither subject available, the
        // locale is left as it was.
        Subject subject = CoreDataLayer.getSubject(dbManager);
        if (subject == null) {
            subject = CoreDataLayer.getLatestClickedSubject(dbManager);
        }

        Context context = newBase.getApplicationContext();
        if (subject != null) {
            String currentLocale = subject.realmGet$Language().realmGet$Iso639();
            LocaleHelper.setLocale(context, currentLocale);
        }

        // Closed once the language code has been read; the subject is not used afterwards.
        dbManager.close();
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
