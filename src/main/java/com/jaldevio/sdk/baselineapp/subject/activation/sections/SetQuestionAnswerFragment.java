/*
 * Hosts the security question and answer screen: it inflates the layout from getLayoutID and binds
 * the view model so the layout's bindings reach SetQuestionAnswerVM.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetquestionandanswerBinding;

public class SetQuestionAnswerFragment extends BaseFragment<FragmentSetquestionandanswerBinding, SetQuestionAnswerVM>{

    public static SetQuestionAnswerFragment getInstance(){
          return new SetQuestionAnswerFragment();
    }

    @Override
    protected void setBinding(FragmentSetquestionandanswerBinding binding, SetQuestionAnswerVM viewModel) {
        // Binds the view model held by the base fragment, read through getViewModel() rather than
        // the viewModel parameter.
        binding.setVm(getViewModel());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setquestionandanswer;
    }
}
