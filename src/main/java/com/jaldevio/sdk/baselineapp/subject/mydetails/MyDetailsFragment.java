/*
 * Shows the details layout and hands its view model to the generated binding as vm; the two
 * overrides tell BaseFragment which layout to inflate and how to attach the view model.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMyDetailsBinding;

public class MyDetailsFragment extends BaseFragment<FragmentMyDetailsBinding,MyDetailsFragmentVM> {

    /**
     * Returns a fresh fragment with no view model attached; MyDetailsActivity instead constructs
     * one directly and calls setViewModel.
     */
    public static MyDetailsFragment getInstance(){
        return new MyDetailsFragment();
    }

    @Override
    protected void setBinding(
            FragmentMyDetailsBinding binding,
            MyDetailsFragmentVM myDetailsFragmentVM
    ) {
        binding.setVm(myDetailsFragmentVM);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_my_details;
    }
}
