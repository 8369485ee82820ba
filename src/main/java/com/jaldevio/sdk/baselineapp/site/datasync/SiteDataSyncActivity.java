package com.jaldevio.sdk.baselineapp.site.datasync;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

/**
 * Opened from the site home's send-data button. It hosts the list of questionnaires and
 * enrolments still waiting to be sent, which empties as SyncService sends them.
 */
public class SiteDataSyncActivity extends BaseSiteActivity {

    private static final String SYNCING = "SYNCING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_syncing_data);
        initToolbar(getString(R.string.syncing_data_title), true);
        loadDataSyncFragment();
    }

    private void loadDataSyncFragment() {
        SiteDataSyncFragment fragment = SiteDataSyncFragment.getInstance();
        fragment.setViewModel(new SiteDataSyncFragmentVM(getApplicationContext(), this));
        addFragment(R.id.fragment_container, fragment, SYNCING);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
