/*
 * Hosts the home notifications screen: it inflates fragment_home_notifications and gives its
 * NotificationsVM to the layout's model variable.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeNotificationsBinding;

public class NotificationFragment extends BaseFragment<FragmentHomeNotificationsBinding, NotificationsVM> {

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_notifications;
    }

    @Override
    protected void setBinding(FragmentHomeNotificationsBinding dataBinding, NotificationsVM viewModel) {
        dataBinding.setModel(viewModel);
    }

    /**
     * Returns a new fragment with no arguments, so each caller gets a separate instance.
     */
    public static NotificationFragment getInstance() {
        return new NotificationFragment();
    }

}
