/*
 * Hosts the subject PIN login screen. It binds LoginSubjectVM and registers itself as the view
 * model's PinAnimation, so a wrong PIN flickers the create_pin view and vibrates the device.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSubjectLoginBinding;
import com.jaldevio.sdk.baselineapp.utils.ViewUtil;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class LoginSubjectFragment extends BaseFragment<FragmentSubjectLoginBinding, LoginSubjectVM>  implements PinAnimation
{
	public static LoginSubjectFragment getInstance()
	{
		return new LoginSubjectFragment();
	}

	@Override
    protected void setBinding(FragmentSubjectLoginBinding binding, LoginSubjectVM viewModel)
    {
        binding.setVm(viewModel);
        getViewModel().initializeAnimationInterface(this);
    }

	@Override
	protected int getLayoutID() {
		return R.layout.fragment_subject_login;
	}

	@Override
	public void playAnimation()
	{
		((PinEntryView)getView().findViewById(R.id.create_pin)).playFlickeringAnimation();
		if (getContext() != null) ViewUtil.vibrate(getContext(), new long[] {0, 100, 50, 100});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		((PinEntryView) getView().findViewById(R.id.create_pin)).setPin("");
		getViewModel().subjectPin.set("");
	}
}
