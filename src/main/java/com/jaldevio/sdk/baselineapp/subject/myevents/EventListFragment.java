/*
 * Shows the event list layout and hands its view model to the generated binding as model; the two
 * overrides tell BaseFragment which layout to inflate and how to attach the view model.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEventListBinding;

public class EventListFragment extends BaseFragment<FragmentEventListBinding, EventListFragmentVM> {

    /**
     * Returns a fresh fragment with no view model; MyEventsActivity constructs one directly and
     * calls setViewModel.
     */
    public static EventListFragment getInstance(){
        return new EventListFragment();
    }

    @Override
    protected void setBinding(
            FragmentEventListBinding binding,
            EventListFragmentVM eventListFragmentVM
    ) {
        binding.setModel(eventListFragmentVM);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_event_list;
    }
}
