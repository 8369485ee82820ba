package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteListBinding;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

/**
 * The user's sites, opened from the site home screen. Choosing a site opens its subject list.
 */
public class SiteListActivity extends BaseSiteActivityBinding<ActivitySiteListBinding, SiteListActivityVM>
        implements SiteListNavigator {

    /**
     * The view model may report the title before the toolbar exists, so it is kept and applied
     * when the toolbar is set up.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(title, true);
    }

    @Override
    protected void setBinding(ActivitySiteListBinding binding, SiteListActivityVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_list;
    }

    @Override
    protected SiteListActivityVM instantiateViewModel() {
        return new SiteListActivityVM(this.getApplicationContext(), this);
    }

    @Override
    public void setToolbarTitle(String title) {
        this.title = title;
        super.setToolbarTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSiteClicked(String siteId) {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_CENTER_LIST_ITEM_CLICKED);
        Intent intent = new Intent(getApplicationContext(), SubjectListActivity.class);
        intent.putExtra(SubjectListActivity.SITE_ID, siteId);
        startActivity(intent);
    }
}
