/*
 * Fragment for entering a new PIN: it inflates fragment_reset_pin and binds ResetPinVM as the
 * layout's vm, whose PIN fields the layout shows.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentResetPinBinding;

public class ResetPinFragment extends BaseFragment<FragmentResetPinBinding, ResetPinVM> {

    public static ResetPinFragment getInstance(){
        return new ResetPinFragment();
    }

    @Override
    protected void setBinding(FragmentResetPinBinding dataBinding, ResetPinVM viewModel) {
        dataBinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_reset_pin;
    }
}
