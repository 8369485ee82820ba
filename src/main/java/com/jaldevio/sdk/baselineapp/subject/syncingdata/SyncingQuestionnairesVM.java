/*
 * Provides the data for the list of questionnaires still waiting to sync. The adapter is built
 * once in the constructor. onCreateViewVM subscribes to the pending-sync queue, and on each report
 * it looks up every queued questionnaire by id, translates its name and passes the names to the
 * adapter. The layout reads getAdapter and getLayoutManager through data binding.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;

import java.util.ArrayList;

public class SyncingQuestionnairesVM extends BaseViewModel<SubjectDataLayer, BaseNavigator> {

    private QueuedQuestionnairesAdapter mQueuedQuestionnaireAdapter;

    public SyncingQuestionnairesVM(Context context, BaseNavigator navigator) {
        super(context, navigator);

        // Created in the constructor, so getAdapter returns this same instance whether or not the
        // listener has reported yet.
        mQueuedQuestionnaireAdapter = new QueuedQuestionnairesAdapter(getContext());
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle bundle) {
        super.onCreateViewVM(bundle);
        // Each report rebuilds the full name list in queue order; for example, two queued entries
        // become two translated names and then exactly two rows.
        getDataLayer().listenForPendingSyncQuestionnaires(queuedQuestionnaires -> {
            ArrayList<String> data = new ArrayList<>();

            for (int i = 0; i < queuedQuestionnaires.size(); i++) {
                String questionnaireID = queuedQuestionnaires.get(i).realmGet$QuestionnaireId();
                Questionnaire questionnaire = getDataLayer().getQuestionnaireById(questionnaireID);
                data.add(LanguageUtil.getContentFromTranslation(getContext(), questionnaire.realmGet$Name()));
            }
            mQueuedQuestionnaireAdapter.processList(data);
        });
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @SuppressWarnings("unused")
    @Bindable
    public LinearLayoutManager getLayoutManager() {
        // Returns a new LinearLayoutManager on every call.
        return new LinearLayoutManager(getContext());
    }

    @Bindable
    public QueuedQuestionnairesAdapter getAdapter() {
        return mQueuedQuestionnaireAdapter;
    }
}
