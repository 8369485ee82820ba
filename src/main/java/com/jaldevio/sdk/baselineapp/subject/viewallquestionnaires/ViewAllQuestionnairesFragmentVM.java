/*
 * Builds the list of questionnaires the subject can open now and exposes it to the fragment's
 * layout. On view creation it makes the adapter and then registers a study-event listener. Each
 * non-empty batch of events is checked by a VisitHelper against the subject's questionnaire
 * sessions, and one fixed questionnaire is added only when a current visit exists and it is not
 * complete for today. hasQuestionnaires tells the layout whether there is a list, and the adapter
 * receives the items.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;

import java.util.ArrayList;
import java.util.List;

public class ViewAllQuestionnairesFragmentVM extends BaseViewModel<SubjectDataLayer, ViewAllQuestionnairesNavigator> {

    //region Public Properties

    public ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);

    //endregion

    //region Private Properties
    private ViewAllQuestionnairesAdapter questionnaireAdapter;
    //endregion

    public ViewAllQuestionnairesFragmentVM(Context context, ViewAllQuestionnairesNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        // Created before the listener is registered, because the callback writes into this adapter
        // and the layout reaches it through getQuestionnaireAdapter.
        questionnaireAdapter = new ViewAllQuestionnairesAdapter(getContext(), getNavigator(), getDataLayer());

        getDataLayer().listenForEvents(studyEvents -> {
            // An empty batch of events changes nothing, so hasQuestionnaires and the adapter keep
            // their previous state.
            if(studyEvents.size() > 0)
            {
                List<ViewAllQuestionnairesItemVM> questionnaires = new ArrayList<>();

                // Sessions are fetched for the current subject, so getSubject must return a
                // subject when events arrive.
                VisitHelper visitHelper = new VisitHelper(
                        studyEvents, getDataLayer().getAllQuestionnaireSessions(getDataLayer().getSubject().getId()));

                // If the Questionnaire is in a current visit
                if(!visitHelper.getCurrentVisitGlobalId().isEmpty())
                {
                    // Only display the Questionnaire if it has not been successfully completed today
                    if(!visitHelper.assessmentCompleteForToday("d8fdc198-107e-47d5-8439-2ae9cf99a5dd"))
                        questionnaires.add(createQuestionItem(getContext(), "d8fdc198-107e-47d5-8439-2ae9cf99a5dd", getDataLayer()));
                }

                // With at most one candidate this is true only for the fixed questionnaire; for
                // example, a current visit whose assessment is already done today leaves the list
                // empty. In that case the flag goes false but the adapter is not given the empty
                // list, so it keeps its last items.
                if (questionnaires.size() > 0) {
                    hasQuestionnaires.set(true);
                    questionnaireAdapter.processList(questionnaires);
                } else {
                    hasQuestionnaires.set(false);
                }
            }
        });
    }

    private ViewAllQuestionnairesItemVM createQuestionItem(Context context, String questionnaireGlobalId, SubjectDataLayer dataLayer)
    {
        // Maps the global id to a local questionnaire id, loads that record, and takes its id and
        // its translated name, converted from HTML to plain text for display.
        String id = SubjectDataLayer.getQuestionnaireIdFromGlobalId(getContext(), questionnaireGlobalId);
        Questionnaire questionnaire = dataLayer.getQuestionnaireById(id);

        return new ViewAllQuestionnairesItemVM(
                getContext(),
                getNavigator(),
                questionnaire.getId(),
                StringUtils.fromHtmlToString(LanguageUtil.getContentFromTranslation(context, questionnaire.getName())),
                dataLayer);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle savedInstanceState) {
        // Each view model builds its own data layer from the given context.
        return new SubjectDataLayer(context);
    }

    //region Properties Available To Layout

    public ViewAllQuestionnairesAdapter getQuestionnaireAdapter() {
        return questionnaireAdapter;
    }

    @Bindable
    public LinearLayoutManager getQuestionnaireLayoutManager(){
        // Returns a new vertical layout manager on every call, so each binding gets its own
        // instance.
        return new LinearLayoutManager(getContext());
    }


    //endregion

}
