/*
 * Hosts the welcome screen of subject activation, inflating the welcome layout and binding
 * WelcomeVM as its vm variable so the layout shows the study name and message and forwards the
 * next click.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentWelcomeBinding;

public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding, WelcomeVM> {

    public static WelcomeFragment getInstance(){
        return new WelcomeFragment();
    }

    @Override
    protected void setBinding(FragmentWelcomeBinding fragmentWelcomeBinding, WelcomeVM welcomeVM) {
        fragmentWelcomeBinding.setVm(welcomeVM);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_welcome;
    }
}
