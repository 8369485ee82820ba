/*
 * Holds the state behind the site questionnaire list. getDataLayerInstance creates the
 * SiteDataLayer. onCreateViewVM then creates the layout manager and the adapter and subscribes to
 * all questionnaires. Each result the listener receives sets hasQuestionnaires and rebuilds the
 * adapter rows. The navigator given to the constructor is passed through the adapter to every row,
 * so row taps reach the activity.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

public class SiteQuestionnairesFragmentVM extends BaseViewModel<SiteDataLayer, SiteQuestionnairesNavigator> {

    /**
     * Stays false until the first result arrives, and afterwards is true only when that result is
     * non-empty.
     */
    public ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);
    private SiteQuestionnairesAdapter questionnaireAdapter;
    private LinearLayoutManager questionnaireLayoutManager;
    private final String subjectId;

    public SiteQuestionnairesFragmentVM(Context context, SiteQuestionnairesNavigator server, String subjectId) {
        super(context, server);
        this.subjectId = subjectId;
    }


    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, Bundle savedInstanceState) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
        questionnaireLayoutManager = new LinearLayoutManager(getContext());
        // The adapter is created before the listener is registered, because the listener calls
        // processList on it.
        questionnaireAdapter = new SiteQuestionnairesAdapter(getContext(), getNavigator(), getDataLayer(), subjectId);
        SiteDataLayer siteDataLayer = getDataLayer();
        siteDataLayer.listenForAllQuestionnaires(realmResults -> {
                // For example, zero results set false and clear the rows, while three results set
                // true and build three rows.
                if (realmResults.size() != 0) {
                    hasQuestionnaires.set(true);
                }
                else {
                    hasQuestionnaires.set(false);
                }
                questionnaireAdapter.processList(realmResults);
        });
    }



    /**
     * Both getters return null until onCreateViewVM has run.
     */
    public SiteQuestionnairesAdapter getQuestionnaireAdapter() {
        return questionnaireAdapter;
    }

    public LinearLayoutManager getQuestionnaireLayoutManager() {
        return questionnaireLayoutManager;
    }


}
