/*
 * Binds SetPinVM to the PIN setup layout; the view model receives keypad updates and handles PIN
 * entry and confirmation.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetpinBinding;

public class SetPinFragment extends BaseFragment<FragmentSetpinBinding, SetPinVM>
{
    /**
     * Returns a new fragment with no arguments.
     */
    public static SetPinFragment getInstance()
    {
        return new SetPinFragment();
    }

    @Override
    protected void setBinding(FragmentSetpinBinding binding, SetPinVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setpin;
    }
}
