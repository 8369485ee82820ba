/*
 * Hosts the site admin screen and the data-syncing screen in one fragment container, and acts as
 * the navigator for both view models. The admin fragment is added on create, and the send-data
 * action adds the syncing fragment under its own tag. Back and the toolbar home button depend on
 * the current fragment: from syncing they go through the base activity's back handling, and from
 * anywhere else they lock the site. showingFrag sets the toolbar title for whichever tag is shown.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesFragment;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class SiteAdminActivity extends BaseSiteActivity implements SiteAdminNavigator {

    /**
     * The same tags are passed to addFragment, switched on in showingFrag and compared in
     * onBackPressed, so all three must stay in step.
     */
    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    private static final String ADMIN = "ADMIN";
    private static final String SYNCING = "SYNCING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_site_admin);
        // Starts without the up arrow; showingFrag switches it on once a fragment reports itself.
        initToolbar("", false);
        loadAdminFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing home through onBackPressed gives it the same syncing-or-lock rule as the
        // hardware back key.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only the syncing screen pops back normally; back on the admin screen locks the site
        // instead of leaving it.
        if (getCurrentFragment().equals(SYNCING)){
            super.onBackPressed();
        }
        else {
            BaselineApplication.lockSite(this);
        }
    }

    public void loadAdminFragment() {
        SiteAdminFragment fragment = SiteAdminFragment.getInstance();
        fragment.setViewModel(new SiteAdminVM(getApplicationContext(), this));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, ADMIN);
    }

    public void loadSyncingFragment(){
        SyncingQuestionnairesFragment fragment = SyncingQuestionnairesFragment.getInstance();
        fragment.setViewModel(new SyncingQuestionnairesVM(getApplicationContext(), this));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, SYNCING);
    }

    @Override
    public void showingFrag(String tag){
        // A tag matching neither case leaves the toolbar as it was.
        switch (tag){
            case ADMIN:
                initToolbar("", true);
                break;
            case SYNCING:
                initToolbar(getString(R.string.syncing_data_title), true);
                break;
        }
    }

    @Override
    public void onSendDataClick() {
        // The click is logged before the syncing fragment is added.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_SYNC_CLICKED);
        loadSyncingFragment();
    }

    @Override
    public void onLockAppClick() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_LOCKAPP_CLICKED);

        BaselineApplication.lockSite(this);
    }

    /**
     * Called by SiteAdminVM after a wrong password in the enrolment re-authentication dialog. It
     * locks the site like onLockAppClick but logs no analytics event.
     */
    @Override
    public void onUnauthorised() {
        BaselineApplication.lockSite(this);
    }
}
