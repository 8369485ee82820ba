/*
 * Supplies the enrolment layout ID and hands an EnrolmentFragmentVM to the generated binding as
 * its model, so the layout's binding expressions read fields and call methods on that view model.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentBinding;

public class EnrolmentFragment extends BaseFragment<FragmentEnrolmentBinding, EnrolmentFragmentVM>
{

    public static EnrolmentFragment getInstance()
    {
        return new EnrolmentFragment();
    }

    @Override
    protected void setBinding(FragmentEnrolmentBinding binding, EnrolmentFragmentVM model)
    {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_enrolment;
    }
}
