/*
 * Runs the subject home screen: a collapsing app bar with a clock, a two-page pager of
 * notifications and journey, and a bottom sheet menu. onCreate finds the views, wires the app bar
 * fade, sheet toggle and page analytics, then attaches a pager adapter; onResume attaches a fresh
 * adapter again and refreshes the view model's day, date and unread count, while onPause clears
 * the fragments. As the HomeNavigator it receives clicks from the page view models and the bottom
 * sheet, logs an analytics event for most of them and starts the matching activity.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityHomescreenBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class HomeActivity extends BaseSubjectActivityBinding<ActivityHomescreenBinding, HomeVM> implements HomeNavigator {

    private boolean canToggle = true;

    private TabLayout navigationTabs;
    private NestedScrollView bottomSheet;
    private RelativeLayout clockContainer;
    private ViewPager contentViewPager;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;

    @Override
    protected void setBinding(ActivityHomescreenBinding binding, HomeVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected HomeVM instantiateViewModel() {
        return new HomeVM(getApplicationContext(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViews must run before initialiseViews and setContentViewPager, which both use the
        // fields it fills.
        findViews();
        initialiseViews();
        setContentViewPager();
    }

    public void findViews() {
        navigationTabs = findViewById(R.id.tabLayout);
        bottomSheet = findViewById(R.id.bottom_sheet);
        contentViewPager = findViewById(R.id.vpMain);
        clockContainer = findViewById(R.id.ClockContainer);
        collapsingToolbar = findViewById(R.id.collapsingToolbar);
        appBarLayout = findViewById(R.id.appBar);

    }
    public void initialiseViews() {

        // Linked before any adapter is set; the tabs are rebuilt from getPageTitle whenever the
        // pager gets an adapter.
        if (navigationTabs != null)
            navigationTabs.setupWithViewPager(contentViewPager);


        // The sheet's behaviour comes from its coordinator layout parameters; its peek height and
        // starting state are set here.
        final BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // The collapsed sheet stays visible at the height of the home arc dimension.
        sheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.home_arc_height));
        sheetBehavior.setState(-1);

        // 50 dp plus the status bar. For example, density 2 gives 100 px, and a 48 px status bar
        // makes the minimum 148 px.
        int dpToPx = dpToPx(50) + getStatusBarHeight();
        // The toolbar never collapses below the status bar area plus a 50 dp strip.
        collapsingToolbar.setMinimumHeight(dpToPx);


        // fade the clock out as the app bar collapses
        appBarLayout.addOnOffsetChangedListener((appBarLayout, offsetVal) -> {
            // offsetVal runs from 0 when fully expanded to minus the total scroll range when
            // collapsed, so alpha goes from 1 to 0; an offset of -150 with a range of 300 gives
            // 0.5.
            float p = (1f - Math.abs((float) offsetVal / appBarLayout.getTotalScrollRange()));
            clockContainer.setAlpha(p);
        });

        // bottom sheet open/close toggle
        ImageView sheetTrigger = findViewById(R.id.drawer_icon);

        // BottomSheetBehavior.from returns the behavior attached to the view, so this is the same
        // instance configured above.
        BottomSheetBehavior toggleBehavior = BottomSheetBehavior.from(bottomSheet);

        sheetTrigger.setOnClickListener(v -> {
            // Only the expanded state collapses; any other state expands the sheet, and each
            // direction logs its own event.
            if (toggleBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                toggleBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_CLOSED);

            } else {
                toggleBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_OPENED);
            }

            if (toggleBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING
                    && toggleBehavior.getState() != BottomSheetBehavior.STATE_SETTLING
                    && canToggle)
                return;
        });

        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are compared against the adapter's State constants; any other position
                // logs nothing.
                if(position == HomeFragmentAdapter.State.NOTIFICATIONS){
                    AnalyticsHelper.getInstance(getApplicationContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_CLICKED);
                }else if(position == HomeFragmentAdapter.State.JOURNEY){
                    AnalyticsHelper.getInstance(getApplicationContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_CLICKED);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Scales by the logical density. For example, 50 dp at density 2 gives round(50 * 2) = 100 px.
     */
    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * getIdentifier returns 0 when the platform has no such dimension, leaving the result at 0 so
     * the toolbar minimum falls back to just the 50 dp part.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is attached on every resume, pairing with the fragments cleared in
        // onPause; on first launch this follows the same call made in onCreate.
        setContentViewPager();
        getViewModel().setDay();
        getViewModel().setDate();
        getViewModel().setUnreadCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearAllFragments();
    }

    public void setContentViewPager() {
        // The activity is both the context and the navigator handed to every page view model.
        HomeFragmentAdapter fAdapter = new HomeFragmentAdapter(this, this, getSupportFragmentManager());
        if (contentViewPager != null)
            contentViewPager.setAdapter(fAdapter);

        // Runs after the adapter is set so the tab count reflects the adapter's pages.
        customiseTabs(navigationTabs);
    }

    public void customiseTabs(TabLayout tabLayout) {

        // Icons are only applied when the tab count equals State.COUNT, which is 2; tabs are
        // addressed by the same State positions the adapter uses.
        if (tabLayout.getTabCount() == HomeFragmentAdapter.State.COUNT) {
            tabLayout.getTabAt(HomeFragmentAdapter.State.NOTIFICATIONS).setIcon(R.drawable.home_tab_notification);
            tabLayout.getTabAt(HomeFragmentAdapter.State.JOURNEY).setIcon(R.drawable.home_tab_journey);
        }
    }

    @Override
    public void journeyEventClicked(String itemId) {

    }

    @Override
    public void messageItemClicked(String messageId) {
        Intent intent = new Intent(HomeActivity.this, MessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The message id travels in the extras under the key MESSAGE_ID for the details screen.
        bundle.putString("MESSAGE_ID", messageId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    @Override
    public void questionnaireItemClicked(String itemId) {
        // QuestionnaireActivity builds the launch intent for the chosen questionnaire id.
        startActivity(QuestionnaireActivity.launchQuestionnaire(HomeActivity.this, itemId));
    }

    @Override
    public void onMessagesTitleClicked() {
        startActivity(new Intent(HomeActivity.this, MessagesActivity.class));
    }

    @Override
    public void eventItemClicked(String itemId) {

    }

    @Override
    public void onSiteVisitsTitleClicked() {
        // Title taps reuse the bottom-bar handlers, so this logs the bottom-bar events event and
        // opens the same screen.
        onEvents();
    }

    @Override
    public void onQuestionnaireTitleClicked() {
        // Likewise logs the bottom-bar questionnaire event before opening the list.
        onQuestionnaires();
    }

    @Override
    public void onLockApp() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_LOCKAPP_CLICKED);
        // The lock event is logged before BaselineApplication.lockSubject runs.
        BaselineApplication.lockSubject(this);
    }

    @Override
    public void onSyncData() {
        // Each bottom-bar handler follows the same pattern: log its event, then start its
        // activity.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_SYNC_CLICKED);
        startActivity(new Intent(HomeActivity.this, SyncingDataActivity.class));
    }

    @Override
    public void onDetails() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_MYDETAILS_CLICKED);
        startActivity(new Intent(HomeActivity.this, MyDetailsActivity.class));
    }

    @Override
    public void onSettings() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_CLICKED);
        startActivity(new Intent(HomeActivity.this, SettingsActivity.class));
    }

    @Override
    public void onEvents() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_EVENTS_CLICKED);
        startActivity(new Intent(HomeActivity.this, MyEventsActivity.class));
    }

    @Override
    public void onMessages() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_MESSAGES_CLICKED);
        startActivity(new Intent(HomeActivity.this, MessagesActivity.class));
    }

    @Override
    public void onQuestionnaires() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_QUESTIONNAIRE_CLICKED);
        startActivity(new Intent(HomeActivity.this, ViewQuestionnairesActivity.class));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_homescreen;
    }
}
