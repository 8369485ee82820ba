/*
 * Hosts the subject activation screen by binding ActivateSubjectVM to its layout. Unlike the study
 * screen, it registers no PinAnimation.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateSubjectBinding;

public class ActivateSubjectFragment extends BaseFragment<FragmentActivateSubjectBinding, ActivateSubjectVM>
{
	/**
	 * Returns a new fragment with no arguments.
	 */
	public static ActivateSubjectFragment getInstance()
	{
		return new ActivateSubjectFragment();
	}

	@Override
	protected void setBinding(FragmentActivateSubjectBinding binding, ActivateSubjectVM viewModel)
	{
		binding.setVm(viewModel);
	}

	@Override
	protected int getLayoutID() {return R.layout.fragment_activate_subject;}
}
