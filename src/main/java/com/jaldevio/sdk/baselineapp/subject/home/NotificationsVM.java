/*
 * Backs the home notifications panel: three data-layer listeners and a one-second polling loop
 * feed three RecyclerView adapters and set three ObservableBoolean flags that tell the layout
 * whether each section has content. Messages are cut to the three newest by SentTime, and site
 * visits to at most three whose TimelineDateTime is still in the future. The event list is kept in
 * a field so loadAssessments can rebuild the questionnaire section both on each event update and
 * on every timer tick. onCreateViewVM must run before the adapter getters return non-null values,
 * and onDestroyVM stops the timer.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.Questionnaire;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This is a NotificationsVM class where user view will be bind by this class.
 */
public class NotificationsVM  extends BaseViewModel<SubjectDataLayer, HomeNavigator> {



    /**
     * Set by loadAssessments; true only when a pending questionnaire item was built for the
     * current visit.
     */
    public ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);

    /**
     * Set on each message update; true when at least one message was delivered.
     */
    public ObservableBoolean hasMessages = new ObservableBoolean(false);
    /**
     * True when the last site-visit update held at least one visit dated after the current time.
     */
    public ObservableBoolean hasEvents = new ObservableBoolean(false);

    public NotificationsVM(Context context, HomeNavigator navigator) {
        super(context, navigator);

        // Layout managers are made here but the adapters only in onCreateViewVM, so the adapter
        // getters return null until that call.
        messageLayoutManager = new LinearLayoutManager(context);
        questionnaireLayoutManager = new LinearLayoutManager(context);
        upcomingEventsLayoutManager = new LinearLayoutManager(context);

    }

    /**
     * Registers three data listeners and starts a one-second polling loop that rebuilds the
     * questionnaire list until the view model is destroyed.
     */
    @Override
    public void onCreateViewVM(@Nullable Bundle inputBundle) {
        super.onCreateViewVM(inputBundle);

        recentMessagesAdapter = new RecentMessagesAdapter(getContext(), getNavigator());
        questionnaireAdapter = new TodaysQuestionnaireAdapter(getContext(),getNavigator(),getDataLayer());
        upcomingVisitsAdapter = new UpComingVisitsAdapter(getContext(),getNavigator());

        // Keeps the newest three, since sorting by SentTime descending puts the latest first and
        // max caps the copy: 5 messages give indexes 0 to 2, and 1 message gives just index 0.
        getDataLayer().listenForMessages(messages -> {
            RealmResults<Message> sortedMessages = messages.sort("SentTime", Sort.DESCENDING);


            RealmList<Message> messageList = new RealmList<>();

            int i = 0;
            int max = Math.min(3,sortedMessages.size());
            while (i< max) {
                messageList.add(sortedMessages.get(i));
                i++;
            }
            if (messageList.size()==0){
                this.hasMessages.set(false);
            }
            else
                this.hasMessages.set(true);

           recentMessagesAdapter.processList(messageList);
        });

        // Scans visits in the order the data layer returns them and keeps those dated after now,
        // stopping once visitList holds max entries. Because max is min(3, total), with 2 visits
        // in all both can pass, and with 10 the first three future ones are kept.
        getDataLayer().listenForSiteVisits((visits)->{

            int cnt = 0;
            RealmList<Event> visitList = new RealmList<>();

            int max = Math.min(3,visits.size());
            while (cnt < visits.size()) {
                if(visits.get(cnt).realmGet$TimelineDateTime().after(Calendar.getInstance().getTime()))
                {
                    if(visitList.size() >= max) break;

                    visitList.add(visits.get(cnt));

                }
                cnt++;
            }
            if (visitList.size()==0){
                this.hasEvents.set(false);
            }
            else
                this.hasEvents.set(true);
            upcomingVisitsAdapter.processList(visitList);

        });

        // Caches the events for the timer and, when there is at least one event, rebuilds the
        // questionnaire section at once instead of waiting for the next tick.
        getDataLayer().listenForEvents((events)->{
            this.events = events;
            if(events.size() > 0)
               loadAssessments();
        });

        // new Handler() binds to the calling thread's Looper, so each refresh runs on the thread
        // that called onCreateViewVM.
        handler = new Handler();
        Runnable refreshList = new Runnable() {
            @Override
            public void run()
            {
                loadAssessments();
                // Reposts itself, so loadAssessments runs about every second until onDestroyVM
                // removes it.
                handler.postDelayed(this, 1000);
            }
        };
        // The first run is also delayed by one second; the events listener may already have loaded
        // assessments before then.
        handler.postDelayed(refreshList, 1000);

    }

    @Override
    public void onDestroyVM() {
        if (handler != null) {
            // A null token removes every posted callback and message, which drops the pending
            // refreshList and ends the polling loop.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyVM();
    }

    public void onClickMessages(View v) {
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_MESSAGE_CLICKED);
        getNavigator().onMessagesTitleClicked();
    }


    /**
     * Latest event list from listenForEvents, read by loadAssessments on every tick.
     */
    private List<Event> events;
    /**
     * Owns the polling loop and is kept so onDestroyVM can clear it.
     */
    private Handler handler;
    /**
     * Builds at most one questionnaire item. A VisitHelper combines the events with all
     * questionnaire sessions of the current subject, and if a current visit exists and the fixed
     * assessment is not complete for today, an item for it is added. The adapter is updated only
     * when an item was built; otherwise only hasQuestionnaires is cleared.
     */
    private void loadAssessments() {
        if(events.size() == 0)
            return;

        List<NotificationQuestionItemVM> items = new ArrayList<>();

        VisitHelper visitHelper = new VisitHelper(events, getDataLayer().getAllQuestionnaireSessions(getDataLayer().getSubject().realmGet$Id()));

        String baseLocaleAssessmentGlobalId = "d8fdc198-107e-47d5-8439-2ae9cf99a5dd";

        if (!visitHelper.getCurrentVisitGlobalId().isEmpty()) {
            // If any assessments are pending for this visit, we should show it here.
            // Only show assessments for today.
                if (!visitHelper.assessmentCompleteForToday(baseLocaleAssessmentGlobalId)) {
                items.add(createNotificationQuestionItem(getContext(),baseLocaleAssessmentGlobalId, getDataLayer()));
                }

        }

        if(items.size() > 0) {
            hasQuestionnaires.set(true);
            questionnaireAdapter.processList(items);
        }
        else
            hasQuestionnaires.set(false);

    }

    /**
     * Resolves the questionnaire behind the given global id through the data layer and builds a
     * row model from its id and its translated name, with HTML turned into plain text.
     */
    private NotificationQuestionItemVM createNotificationQuestionItem(Context context,String questionnaireSessionGlobalId, SubjectDataLayer dataLayer)
    {
        String questionnaireId = SubjectDataLayer.getQuestionnaireIdFromGlobalId(getContext(),questionnaireSessionGlobalId);
        Questionnaire questionnaire = dataLayer.getQuestionnaireById(questionnaireId);
        return new NotificationQuestionItemVM(getContext(), getNavigator(),
                questionnaire.realmGet$Id(), StringUtils.fromHtmlToString(LanguageUtil.getContentFromTranslation(context,questionnaire.realmGet$Name())),
                dataLayer);
    }

    public void onUpComingVisitsClicked(View v) {
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_EVENT_CLICKED);
        getNavigator().onSiteVisitsTitleClicked();
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle inputBundle) {
        return new SubjectDataLayer(context);
    }

    private RecentMessagesAdapter recentMessagesAdapter;
    private TodaysQuestionnaireAdapter questionnaireAdapter;
    private UpComingVisitsAdapter upcomingVisitsAdapter;
    private LinearLayoutManager questionnaireLayoutManager;
    private LinearLayoutManager messageLayoutManager;
    private LinearLayoutManager upcomingEventsLayoutManager;

    /**
     * Getters for data binding; the adapter ones return null before onCreateViewVM.
     */
    @Bindable
    public RecentMessagesAdapter getMessageAdapter() {
        return recentMessagesAdapter;
    }

    @Bindable
    public TodaysQuestionnaireAdapter getQuestionnaireAdapter() {
        return questionnaireAdapter;
    }

    @Bindable
    public UpComingVisitsAdapter getUpComingVisitsAdapter() {
        return upcomingVisitsAdapter;
    }

    @Bindable
    public LinearLayoutManager getQuestionnaireLayoutManager() {
        return questionnaireLayoutManager;
    }

    @Bindable
    public LinearLayoutManager getMessageLayoutManager() {
        return messageLayoutManager;
    }

    @Bindable
    public LinearLayoutManager getUpComingVisitsLayoutManager() {
        return upcomingEventsLayoutManager;
    }
}
