/*
 * Hosts the enrolment form for a site subject with the same toolbar and fragment setup as the
 * primary subject activity, but passes false to the fragment's view model and simply closes when
 * enrolment completes.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

/**
 * Activity for collecting enrolment details for a site subject
 */
public class EnrolSiteSubjectActivity extends BaseSiteActivity implements EnrolmentNavigator {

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
        return super.onOptionsItemSelected(item);
    }

    public void initialiseViews() {

        EnrolmentFragment enrolmentFragment = new EnrolmentFragment();
        // false here is the only argument that differs from the primary subject flow.
        EnrolmentFragmentVM vm = new EnrolmentFragmentVM(this, this, false);
        enrolmentFragment.setViewModel(vm);

        addFragment(R.id.fragment_container, enrolmentFragment, EnrolmentFragment.class.getSimpleName());
    }

    @Override
    public void onEnrolmentComplete() {
        // No restart here: closing returns the user to whichever screen started this activity.
        finish();
    }

    @Override
    public void closeKeyboard() {
        // The keyboard is hidden only when the service and a focused view both exist.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = this.getCurrentFocus();
        if (inputMethodManager != null && currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }
}
