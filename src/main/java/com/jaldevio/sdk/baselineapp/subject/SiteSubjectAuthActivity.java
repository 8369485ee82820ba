/*
 * Site-mode variant of the subject auth screen. Back on the login screen finishes with
 * RESULT_CANCELED instead of moving the task to the back. For the login screen it calls the
 * two-argument configureToolbar, which passes no menu resource, and it never sets the fingerprint
 * back icon.
 */
package com.jaldevio.sdk.baselineapp.subject;

import android.app.Activity;

@SuppressWarnings("unused")
public class SiteSubjectAuthActivity extends SubjectAuthActivity {

    @Override
    public void onBackPressed() {
        if (getCurrentFragment().equals(FORGOT_PIN)
            || getCurrentFragment().equals(RESET)){
            super.onBackPressed();
        }
        else{
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

    }

    @Override
    public void showingFrag(String fragType) {
        switch (fragType){
            case LOGIN:
                initToolbar(false);
                configureToolbar("", 1.0f);
                break;
            case RESET:
            case FORGOT_PIN:
                initToolbar(true);
                break;
        }
    }
}
