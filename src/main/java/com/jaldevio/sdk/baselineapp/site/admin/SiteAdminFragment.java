/*
 * Shows the site admin layout and binds to it the SiteAdminVM that the activity supplies through
 * setViewModel before the fragment is added.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBinding;

public class SiteAdminFragment extends BaseFragment<FragmentSiteAdminBinding, SiteAdminVM>{

    public static SiteAdminFragment getInstance(){
        return new SiteAdminFragment();
    }

    @Override
    protected void setBinding(FragmentSiteAdminBinding viewDataBinding, SiteAdminVM viewModel) {
        viewDataBinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_site_admin;
    }
}
