/*
 * Feeds the home pager with two pages, notifications and journey, at the positions defined in
 * State. getItem builds a new fragment for each requested position and injects a new view model
 * that shares the adapter's context and navigator, so page clicks reach HomeActivity. getPageTitle
 * supplies the string-resource tab titles, and getCount fixes the page count at State.COUNT.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jaldevio.sdk.baselineapp.R;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {
    public static final int WHICH = 0;
    private Context mContext;
    private HomeNavigator mNavigator;

    /**
     * Page positions; COUNT must equal the number of pages getItem and getPageTitle handle.
     */
    public class State {
        public static final int NOTIFICATIONS = 0;
        public static final int JOURNEY = 1;

        public static final int COUNT = 2;
    }

    public HomeFragmentAdapter(Context mContext, HomeNavigator mNavigator, FragmentManager fm) {
        super(fm);
        this.mNavigator = mNavigator;
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment dataFragment;
        switch (position) {
            case State.NOTIFICATIONS:
                NotificationFragment notificationFragment = NotificationFragment.getInstance();
                notificationFragment.setViewModel(new NotificationsVM(mContext, mNavigator));
                dataFragment = notificationFragment;
                break;
            case State.JOURNEY:
                JourneyFragment journeyFragment = JourneyFragment.getInstance();
                journeyFragment.setViewModel(new JourneyVM(mContext, mNavigator));
                dataFragment = journeyFragment;
                break;
            default:
                // Positions outside State get an empty plain fragment instead of failing.
                dataFragment = new Fragment();
                break;
        }

        return dataFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unknown positions get an empty title.
        String title = "";
        switch (position) {
            case State.NOTIFICATIONS:
                title = mContext.getString(R.string.notification_title);
                break;
            case State.JOURNEY:
                title = mContext.getString(R.string.journey_title);
                break;
        }

        return title;
    }

    @Override
    public int getCount() {
        return State.COUNT;
    }

}
