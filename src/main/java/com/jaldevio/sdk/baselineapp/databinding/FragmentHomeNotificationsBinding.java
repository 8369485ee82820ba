/*
 * Declares the binding type for the home notifications layout, with non-null references to its
 * containers, section titles, "view all" labels and three NotificationRecyclerView lists, plus the
 * bindable NotificationsVM model. The static inflate and bind methods go through DataBindingUtil
 * with R.layout.fragment_home_notifications, which yields a concrete subclass that fills these
 * fields and implements setModel. The overloads that take no DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM;
import com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView;

public abstract class FragmentHomeNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout Container;
    @NonNull
    public final RelativeLayout HeaderContainer;
    @NonNull
    public final RelativeLayout RecentMessagesContainer;
    @NonNull
    public final RelativeLayout TodaysQuestionnaireContainer;
    @NonNull
    public final TextView TodaysQuestionnaireTitle;
    @NonNull
    public final RelativeLayout UpComingVisitsContainer;
    @NonNull
    public final RelativeLayout UpComingVisitsHeaderContainer;
    @NonNull
    public final NotificationRecyclerView rvQuestionnaire;
    @NonNull
    public final NotificationRecyclerView rvRecentMessages;
    @NonNull
    public final NotificationRecyclerView rvUpComingVisits;
    @NonNull
    public final TextView tvUpComingVisitsTitle;
    @NonNull
    public final TextView tvrecentMessagesTitle;
    @NonNull
    public final TextView tvrecentMessagesViewAll;
    @NonNull
    public final TextView tvupcomingVisitsViewAll;

    @Bindable
    protected NotificationsVM mModel;

    /**
     * The subclass passes views it has already located, in exactly this parameter order, so a
     * reordered argument would put the wrong view in a field. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected FragmentHomeNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout Container, RelativeLayout HeaderContainer, RelativeLayout RecentMessagesContainer,
        RelativeLayout TodaysQuestionnaireContainer, TextView TodaysQuestionnaireTitle,
        RelativeLayout UpComingVisitsContainer, RelativeLayout UpComingVisitsHeaderContainer,
        NotificationRecyclerView rvQuestionnaire, NotificationRecyclerView rvRecentMessages,
        NotificationRecyclerView rvUpComingVisits, TextView tvUpComingVisitsTitle,
        TextView tvrecentMessagesTitle, TextView tvrecentMessagesViewAll, TextView tvupcomingVisitsViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Container = Container;
        this.HeaderContainer = HeaderContainer;
        this.RecentMessagesContainer = RecentMessagesContainer;
        this.TodaysQuestionnaireContainer = TodaysQuestionnaireContainer;
        this.TodaysQuestionnaireTitle = TodaysQuestionnaireTitle;
        this.UpComingVisitsContainer = UpComingVisitsContainer;
        this.UpComingVisitsHeaderContainer = UpComingVisitsHeaderContainer;
        this.rvQuestionnaire = rvQuestionnaire;
        this.rvRecentMessages = rvRecentMessages;
        this.rvUpComingVisits = rvUpComingVisits;
        this.tvUpComingVisitsTitle = tvUpComingVisitsTitle;
        this.tvrecentMessagesTitle = tvrecentMessagesTitle;
        this.tvrecentMessagesViewAll = tvrecentMessagesViewAll;
        this.tvupcomingVisitsViewAll = tvupcomingVisitsViewAll;
    }
    /**
     * Implementations register the model for change callbacks and schedule a rebind. getModel
     * returns whatever was last set, which may be null.
     */
    public abstract void setModel(@Nullable NotificationsVM Model);
    @Nullable
    public NotificationsVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; when false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHomeNotificationsBinding>inflate(inflater, R.layout.fragment_home_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<FragmentHomeNotificationsBinding>inflate(inflater, R.layout.fragment_home_notifications, null, false, component);
    }
    public static FragmentHomeNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from fragment_home_notifications and casts the result
        // to this type.
        return (FragmentHomeNotificationsBinding)bind(component, view, R.layout.fragment_home_notifications);
    }
}
