/*
 * Hosts the enrolment form for the primary subject: it sets up the toolbar, attaches one
 * EnrolmentFragment whose view model gets this activity as navigator, and restarts the whole app
 * once enrolment completes.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

/**
 * Activity for collecting enrolment details for the primary subject.
 */
public class EnrolPrimarySubjectActivity extends BaseSiteActivity implements EnrolmentNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_enrolment);

        initToolbar(true);
        configureToolbar(getString(R.string.device_enrolment), 1f);

        initialiseViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home also closes the activity, but the call still reaches the base class so its own menu
        // handling runs.
        return super.onOptionsItemSelected(item);
    }

    public void initialiseViews() {

        EnrolmentFragment enrolmentFragment = new EnrolmentFragment();
        // The activity is passed both as context and as navigator; true is the flag that separates
        // this flow from the site subject activity, which passes false.
        EnrolmentFragmentVM vm = new EnrolmentFragmentVM(this, this, true);
        enrolmentFragment.setViewModel(vm);

        addFragment(R.id.fragment_container, enrolmentFragment, EnrolmentFragment.class.getSimpleName());
    }

    @Override
    public void onEnrolmentComplete() {
        //Restart the app so that everything starts again
        BaselineApplication.restartApp(EnrolPrimarySubjectActivity.this);
        // finish follows the restart request so this activity does not remain on the back stack.
        finish();

    }

    @Override
    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = this.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and there is then no window token
        // to hide the keyboard from.
        if (inputMethodManager != null && currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }
}
