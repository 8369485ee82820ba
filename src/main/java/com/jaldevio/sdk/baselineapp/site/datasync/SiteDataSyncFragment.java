package com.jaldevio.sdk.baselineapp.site.datasync;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteDataSyncBinding;

/**
 *<p><b> Site Data Sync Fragment</b></p>
 *
 * Data bound view that lists the site items still waiting to be synced
 */
public class SiteDataSyncFragment extends BaseFragment<FragmentSiteDataSyncBinding, SiteDataSyncFragmentVM> {

    /**
     * Returns a new fragment with no arguments on every call.
     */
    public static SiteDataSyncFragment getInstance(){
        return new SiteDataSyncFragment();
    }

    @Override
    protected void setBinding(FragmentSiteDataSyncBinding binding, SiteDataSyncFragmentVM vm) {
        // Gives the layout access to the VM's adapter and layout manager.
        binding.setModel(vm);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_site_data_sync;
    }

}
