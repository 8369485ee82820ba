/*
 * Binds EnrolmentSelectionVM to the enrolment selection layout. The view model's click handlers
 * and site mode label are reached through the binding's vm variable.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentSelectionBinding;

/**
 * Fragment that lets the user choose between subject activation and site mode.
 */
public class EnrolmentSelectionFragment extends BaseFragment<FragmentEnrolmentSelectionBinding, EnrolmentSelectionVM>
{
    /**
     * Creates a new fragment with no arguments; all screen state lives in the view model.
     */
    public static EnrolmentSelectionFragment getInstance()
    {
        return new EnrolmentSelectionFragment();
    }

    @Override
    protected void setBinding(FragmentEnrolmentSelectionBinding binding, EnrolmentSelectionVM viewModel)
    {
        binding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_enrolment_selection;
    }
}
