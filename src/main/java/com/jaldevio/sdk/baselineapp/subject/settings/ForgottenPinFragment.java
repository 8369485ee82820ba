/*
 * Fragment for the forgotten-PIN screen: it inflates fragment_forgotten_pin and binds a
 * ForgottenPinVM as its model, whose security question and answer fields the layout can use.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBinding;

public class ForgottenPinFragment extends BaseFragment<FragmentForgottenPinBinding, ForgottenPinVM> {
    public static ForgottenPinFragment getInstance(){
        return new ForgottenPinFragment();
    }

    @Override
    protected void setBinding(FragmentForgottenPinBinding dataBinding, ForgottenPinVM viewModel) {
        dataBinding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_forgotten_pin;
    }
}
