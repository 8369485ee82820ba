/*
 * Hosts the home journey screen: it inflates fragment_home_journey and gives its JourneyVM to the
 * layout's model variable.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeJourneyBinding;

public class JourneyFragment extends BaseFragment<FragmentHomeJourneyBinding, JourneyVM> {

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_journey;
    }

    @Override
    protected void setBinding(FragmentHomeJourneyBinding dataBinding, JourneyVM viewModel) {
        dataBinding.setModel(viewModel);
    }

    /**
     * Returns a new fragment with no arguments on each call.
     */
    public static JourneyFragment getInstance() {
        return new JourneyFragment();
    }

}
