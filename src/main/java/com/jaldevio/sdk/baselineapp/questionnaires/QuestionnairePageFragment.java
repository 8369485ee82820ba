/*
 * Displays one questionnaire page. The pager adapter creates it through getInstance and attaches a
 * QuestionnairePageVM, which setBinding hands to the layout's vm variable.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnairePageBinding;

public class QuestionnairePageFragment extends BaseFragment<FragmentQuestionnairePageBinding, QuestionnairePageVM> {

	public static QuestionnairePageFragment getInstance() {
		return new QuestionnairePageFragment();
	}

	@Override protected void setBinding(FragmentQuestionnairePageBinding binding, QuestionnairePageVM viewModel) {
		binding.setVm(viewModel);
	}

	@Override protected int getLayoutID() {
		return R.layout.fragment_questionnaire_page;
	}

}
