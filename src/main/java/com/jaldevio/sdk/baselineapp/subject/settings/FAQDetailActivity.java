/*
 * Shows one FAQ. onCreate reads the Id that FAQActivity.onFAQClicked puts in the FAQID extra and
 * hands it to a FAQDetailVM inside a FAQDetailFragment. The toolbar's up button finishes the
 * activity.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

public class FAQDetailActivity extends BaseSubjectActivity {
    /**
     * Intent extra key. Callers must put the FAQ Id under it as a String, since onCreate reads it
     * with getStringExtra.
     */
    public static final String FAQID = "FAQID";
    private static final String FAQ_DETAIL_TAG = "FAQDetail";
    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    private String faqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);
        initToolbar(getString(R.string.faq), true);
        faqId = getIntent().getStringExtra(FAQID);
        loadFAQDetailFragment();
    }

    private void loadFAQDetailFragment() {
        FAQDetailFragment fragment = FAQDetailFragment.getInstance();
        fragment.setViewModel(new FAQDetailVM(getApplicationContext(), this, faqId));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, FAQ_DETAIL_TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
