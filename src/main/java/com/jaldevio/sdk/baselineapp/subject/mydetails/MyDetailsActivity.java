/*
 * Shows the subject's details screen: onCreate sets the layout and a toolbar titled from
 * resources, then adds a MyDetailsFragment whose view model gets this activity as both its Context
 * and its DetailsNavigator. When the user asks to send data, the view model calls back into
 * onSyncData, which logs an analytics event and opens the syncing screen. The toolbar home item
 * closes the activity.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class MyDetailsActivity extends BaseSubjectActivity implements DetailsNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details);
        initToolbar(getString(R.string.my_details), true);
        // Must run after setContentView, because the fragment is added into
        // R.id.fragment_container from that layout.
        initialiseViews();
    }

    public void initialiseViews() {
        MyDetailsFragment fragment = new MyDetailsFragment();
        // The view model is set before the fragment is added, so the fragment has it when it
        // binds; passing this twice supplies both the Context and the navigator.
        fragment.setViewModel(new MyDetailsFragmentVM(this, this));
        addFragment(R.id.fragment_container, fragment, MyDetailsFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // close this activity and return to the previous activity (if there is any)
            finish();
        }
        // The home item still falls through to the superclass, so the returned value comes from it
        // even after finish().
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSyncData() {
        // Logged before navigating, once for each press.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_MY_DETAILS_SYNCING_CLICKED);
        startActivity(new Intent(this, SyncingDataActivity.class));
    }
}
