/*
 * Hosts the study activation screen. It binds ActivateStudyVM to its layout and hands itself to
 * the view model as the PinAnimation that signals a rejected code.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateStudyBinding;
import com.jaldevio.sdk.baselineapp.utils.ViewUtil;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class ActivateStudyFragment extends BaseFragment<FragmentActivateStudyBinding, ActivateStudyVM> implements PinAnimation
{
	public static ActivateStudyFragment getInstance()
	{
		return new ActivateStudyFragment();
	}

	@Override
    protected void setBinding(FragmentActivateStudyBinding binding, ActivateStudyVM viewModel) {
        binding.setVm(viewModel);
        // Registered after the binding, so the view model can call playAnimation on this fragment.
        getViewModel().initializeAnimationInterface(this);
    }

	@Override
	public void playAnimation()
	{
		((PinEntryView) getView().findViewById(R.id.studyCode)).playFlickeringAnimation();
		// The pin view flickers first, and the vibration runs only while the fragment is attached
		// to a context.
		if (getContext() != null) ViewUtil.vibrate(getContext(), new long[] {0, 100, 10, 100});
	}
	
	@Override
	protected int getLayoutID() {return R.layout.fragment_activate_study;}
}
