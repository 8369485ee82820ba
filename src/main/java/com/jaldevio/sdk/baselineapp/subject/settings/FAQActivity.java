/*
 * Hosts the searchable FAQ list. onCreate adds an FAQFragment whose FAQVM gets this activity as
 * its FAQNavigator, and the toolbar SearchView forwards every text change to that view model, so
 * the list filters as the user types. Tapping an FAQ comes back through onFAQClicked and opens
 * FAQDetailActivity with the item's Id. The current query is saved in the instance state and put
 * back into the SearchView when the menu is built, which reapplies the filter.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.db.model.FAQ;

public class FAQActivity extends BaseSubjectActivity implements FAQNavigator, SearchView.OnQueryTextListener {
    /**
     * Bundle key under which the search query survives recreation.
     */
    private final String INTENT_SEARCH_STRING = "Search";
    private static final String FAQ_TAG="FAQ";
    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    private SearchView mSearchView;
    /**
     * Filled from the saved state in onCreate and read when the menu is built; an empty value
     * means there is no search to restore.
     */
    private String mSearchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        initToolbar(getString(R.string.faq), true);

        loadFAQFragment();

        if(savedInstanceState!=null) {
            mSearchText = savedInstanceState.getString(INTENT_SEARCH_STRING);
        }
    }

    private void loadFAQFragment() {
        FAQFragment fragment = FAQFragment.getInstance();
        fragment.setViewModel(new FAQVM(getApplicationContext(), this));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, FAQ_TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFAQClicked(FAQ faq) {
        Intent intent = new Intent(this, FAQDetailActivity.class);
        intent.putExtra(FAQDetailActivity.FAQID, faq.realmGet$Id());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faq_activity_menu, menu);

        MenuItem item = menu.findItem(R.id.search);
        mSearchView = (SearchView) menu.findItem(R.id.search).getActionView();
        mSearchView.setOnQueryTextListener(this);

        // Restoring the query expands the search item and sets its text. That fires
        // onQueryTextChange and so refilters the list. clearFocus leaves the restored field
        // unfocused.
        if(mSearchText !=null && !mSearchText.isEmpty()) {
            item.expandActionView();
            mSearchView.setQuery(mSearchText, true);
            mSearchView.clearFocus();
        }

        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The fragment is found by the tag it was added under, so the view model reached is the
        // one attached to the list shown in the container. The null check covers a text change
        // that arrives before the fragment is attached.
        FAQFragment fragment = (FAQFragment) getSupportFragmentManager().findFragmentByTag(FAQ_TAG);

        if (fragment != null) {
            fragment.getViewModel().onSearch(query);
        }

        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mSearchView.getQuery()!=null){
            outState.putString(INTENT_SEARCH_STRING, mSearchView.getQuery().toString());
        }
    }
}
