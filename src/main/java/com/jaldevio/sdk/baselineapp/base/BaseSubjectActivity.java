/*
 * Sets the activity's locale from a stored subject's language before any resources load.
 * attachBaseContext reads the current subject from Realm, falls back to the latest clicked
 * subject, and applies its ISO 639 code through LocaleHelper. With no subject the locale is left
 * as it was. The Realm instance is closed before the wrapped context is attached.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Subject;

import io.realm.Realm;

abstract public class BaseSubjectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Retrieve the subject language
        Realm realm = DbManager.getInstance(newBase.getApplicationContext());
        Subject subject = CoreDataLayer.getSubject(realm);
        if (subject == null) {
            subject = CoreDataLayer.getLatestClickedSubject(realm);
        }

        Context context = newBase.getApplicationContext();
        if (subject != null) {
            String currentLocale = subject.realmGet$Language().realmGet$Iso639();
            LocaleHelper.setLocale(context, currentLocale);
        }

        realm.close();
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
