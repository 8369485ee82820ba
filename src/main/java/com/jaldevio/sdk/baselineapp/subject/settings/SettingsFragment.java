package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSettingsBinding;

/**
 * The settings screen: FAQs, Reset PIN and the fingerprint switch, all bound to SettingsVM as vm.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsVM> {

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    @Override
    protected void setBinding(FragmentSettingsBinding dataBinding, SettingsVM viewModel) {
        dataBinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_settings;
    }
}
