package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

/**
 * The subject's unsent-data screen, opened from Home and My details. It hosts the list of
 * questionnaires still waiting to be sent, which empties as SyncService sends them.
 */
public class SyncingDataActivity extends BaseSubjectActivity {

    private static final String SYNCING = "SYNCING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_data);
        initToolbar(getString(R.string.syncing_data_title), true);
        loadSyncingFragment();
    }

    private void loadSyncingFragment() {
        SyncingQuestionnairesFragment fragment = SyncingQuestionnairesFragment.getInstance();
        fragment.setViewModel(new SyncingQuestionnairesVM(getApplicationContext(), this));
        addFragment(R.id.fragment_container, fragment, SYNCING);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, like the other subject screens.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
