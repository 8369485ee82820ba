/*
 * Runs the site home screen: it gives the base class the layout id, a new view model and a way to
 * attach that model to the generated binding, and then handles the navigator callbacks that the
 * model raises. Three of the click callbacks log an analytics event and then start another screen,
 * while the data sync callback starts its screen without logging. Back press and loss of
 * authorisation both lock the site through BaselineApplication.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import android.content.Intent;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteHomeBinding;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolPrimarySubjectActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolSiteSubjectActivity;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class SiteHomeActivity extends BaseSiteActivityBinding<ActivitySiteHomeBinding, SiteHomeActivityVM>
        implements SiteHomeNavigator {


    /**
     * Adds nothing to the base class setup; the screen is assembled from the overrides below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setBinding(ActivitySiteHomeBinding binding, SiteHomeActivityVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_home;
    }

    @Override
    protected SiteHomeActivityVM instantiateViewModel() {
        // The activity is passed as the navigator, so the view model can open screens, show errors
        // and build dialogs on this activity's window.
        return new SiteHomeActivityVM(this.getApplicationContext(), this);
    }

    /**
     * Super is not called, so back never simply closes this screen; it locks the site instead.
     */
    @Override
    public void onBackPressed() {
        BaselineApplication.lockSite(this);
    }

    @Override
    public void onDisplaySiteListClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_DISPLAY_CENTER_LIST_CLICKED);
        Intent listIntent = new Intent(getApplicationContext(), SiteListActivity.class);
        startActivity(listIntent);
    }

    @Override
    public void onEnrolSubjectClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_ENROL_SUBJECT_DEVICE_CLICKED);
        Intent enrolmentIntent = new Intent(getApplicationContext(), EnrolPrimarySubjectActivity.class);
        startActivity(enrolmentIntent);
    }

    @Override
    public void onEnrolSiteSubjectClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_ENROL_CENTER_SUBJECT_CLICKED);
        Intent enrolmentIntent = new Intent(getApplicationContext(), EnrolSiteSubjectActivity.class);
        startActivity(enrolmentIntent);
    }

    @Override
    public void onDataSyncClicked() {
        Intent dataSyncIntent = new Intent(getApplicationContext(), SiteDataSyncActivity.class);
        startActivity(dataSyncIntent);
    }

    /**
     * Reached from the view model when the password typed into the re-authentication dialog does
     * not match.
     */
    @Override
    public void onUnauthorised() {
        BaselineApplication.lockSite(this);
    }
}
