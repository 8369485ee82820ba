package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import java.util.ArrayList;

/**
 * <!-- Site Data Sync View Model -->
 * The Data Sync View Model lists the items that are still waiting to be synced.
 *
 * It listens for data changes in each process, including Questionnaire and Enrollment
 */
public class SiteDataSyncFragmentVM extends BaseViewModel<SiteDataLayer, BaseNavigator> {

    private LinearLayoutManager dataSyncLayoutManager;
    private SiteDataSyncAdapter dataSyncAdapter;

    public SiteDataSyncFragmentVM(Context context, BaseNavigator navigator) {
        super(context, navigator);

        //Initialise a linear manager for the adaptor view
        this.dataSyncLayoutManager = new LinearLayoutManager(context);
        //The adaptor holds the list items shown in the view
        this.dataSyncAdapter = new SiteDataSyncAdapter(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        //Listen for the Pending Site Sync Questionnaires that are to be collated and listed below
        getDataLayer().listenForPendingSiteSyncQuestionnaires(questionnaireSessions -> {
            //Create a new List of SyncItemModels
            ArrayList<SyncItemModel> items = new ArrayList<>();

            // Each session's questionnaire and subject must be found. For example, subject "S-001"
            // and questionnaire "Daily Diary" display as "S-001 : Daily Diary".
            for (QuestionnaireSession questionnaire : questionnaireSessions){
                //Fetch the questionnaire of this session
                Questionnaire questionnaireName = getDataLayer().getQuestionnaireById(questionnaire.realmGet$QuestionnaireId());

                //Add the subject and questionnaire name to the list
                items.add(new SyncItemModel(questionnaire.realmGet$QuestionnaireId(),
                        getDataLayer().
                                getSubject(questionnaire.realmGet$SubjectId()).realmGet$ClientFacingSubjectName()
                                + " : " +
                                LanguageUtil.getContentFromTranslation(getContext(), questionnaireName.realmGet$Name()),
                        SyncItemType.QUESTIONNAIRES));
            }

            //Ensure that we arent duplicating any of the data and such this will be reset with each listen
            dataSyncAdapter.removeType(SyncItemType.QUESTIONNAIRES);
            dataSyncAdapter.processList(items, SyncItemType.QUESTIONNAIRES);
        });

        //List the pending Enrollments in the same manner as above
        getDataLayer().listenForPendingSiteSyncEnrolments(subjects -> {
            ArrayList<SyncItemModel> items = new ArrayList<>();

            //Add the name to the list
            for (Subject subject : subjects){
                // The subject id becomes the item id.
                items.add(new SyncItemModel(subject.realmGet$Id(), subject.realmGet$ClientFacingSubjectName(),SyncItemType.ENROLMENT));
            }

            //Ensure that we arent duplicating any of the data
            dataSyncAdapter.removeType(SyncItemType.ENROLMENT);
            // Same replace-then-add order as questionnaires, so repeated callbacks never leave
            // duplicate enrolment rows.
            dataSyncAdapter.processList(items, SyncItemType.ENROLMENT);
        });

    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {
        return new SiteDataLayer(context);
    }

    /**
     * Linear Manager for the view
     */
    public LinearLayoutManager getLayoutManager(){
        return dataSyncLayoutManager;
    }

    /**
     * List adapter holding each of the list items
     */
    public SiteDataSyncAdapter getAdapter(){
        return dataSyncAdapter;
    }
}
