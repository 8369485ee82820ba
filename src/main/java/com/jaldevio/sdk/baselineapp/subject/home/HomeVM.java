package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Message;

import java.util.Date;

/**
 * Supplies the day, the date, the pending sync count and the unread message count for the home
 * screen.
 */
public class HomeVM extends BaseViewModel<SubjectDataLayer, HomeNavigator> {
    public ObservableField<String> currentDay = new ObservableField<>("");
    public ObservableField<String> currentDate = new ObservableField<>("");
    public ObservableInt syncItems = new ObservableInt(0);
    private ObservableInt toReadCount = new ObservableInt(0);


    public HomeVM(Context mContext, HomeNavigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
        // The String getter is @Bindable, so BR.syncItems is notified after each change so that
        // bindings re-read it.
        getDataLayer().listenForPendingSyncQuestionnaireCount(count -> {
            syncItems.set(count);
            notifyPropertyChanged(BR.syncItems);
        });

        getDataLayer().listenForMessages(results -> {
            // Counts only messages not yet marked read. An empty result gives 0.
            int count_unread = 0;
            for (Message m : results) {
                if (!m.realmGet$IsRead())
                    count_unread++;
            }
            toReadCount.set(count_unread);
            notifyPropertyChanged(BR.toReadCount);
        });

        setDate();
        setDay();


    }

    @Bindable
    public String getSyncItems() {
        return String.valueOf(syncItems.get());
    }

    @Bindable
    public String getToReadCount() {
        return String.valueOf(toReadCount.get());
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle savedInstanceState) {
        return new SubjectDataLayer(context);
    }

    public void onClickQuestionnaires(View view) {
        getNavigator().onQuestionnaires();
    }

    public void onClickMessages(View view) {
        getNavigator().onMessages();
    }

    public void onClickEvents(View view) {
        getNavigator().onEvents();
    }

    public void onClickSettings(View view) {
        getNavigator().onSettings();
    }

    public void onClickDetails(View view) {
        getNavigator().onDetails();
    }

    public void onClickSendData(View view) {
        getNavigator().onSyncData();
    }

    public void onClickLockApp(View view) {
        getNavigator().onLockApp();
    }

    public void setDate() {
        // Day without a leading zero, full month name and four-digit year, in upper case, for the
        // current moment.
        currentDate.set(TimeUtil.convertDateToStringFormat("d MMMM yyyy", new Date()).toUpperCase());
    }

    public void setDay() {
        // Full weekday name for the current moment.
        currentDay.set(TimeUtil.convertDateToStringFormat("EEEE", new Date()));
    }

    /**
     * Each call registers another message listener with the same counting as in onCreateViewVM.
     * HomeActivity calls this on every resume.
     */
    public void setUnreadCount() {
        getDataLayer().listenForMessages(results -> {
            int count_unread = 0;
            for (Message m : results) {
                if (!m.realmGet$IsRead())
                    count_unread++;
            }
            toReadCount.set(count_unread);
            notifyPropertyChanged(BR.toReadCount);
        });

    }


}
