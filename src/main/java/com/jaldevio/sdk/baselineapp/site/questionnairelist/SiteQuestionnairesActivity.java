/*
 * Lists the questionnaires for a site-mode subject. The subject id comes from the
 * "SiteModeSubjectId" extra. initialiseViews builds SiteQuestionnairesFragment with a
 * SiteQuestionnairesFragmentVM that uses this activity as navigator and subject source. Tapping a
 * row reaches onQuestionnaireClicked, which starts SiteQuestionnaireActivity for a result. When
 * that result is RESULT_CANCELED, this screen also sets RESULT_CANCELED and finishes, which passes
 * the cancellation up to its own caller.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;

public class SiteQuestionnairesActivity extends BaseSubjectActivity implements SiteQuestionnairesNavigator {


    private static final int FRAGMENT_CONTAINER_ID = R.id.QuestionnaireListContainer;
    private String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_questionnaires);
        initToolbar(getString(R.string.questionnaires), true);
        // The fragment's view model receives subjectId as stored by getArguments; it is null when
        // the Intent had no extras.
        initialiseViews();
    }

    @Override
    public void getArguments() {
        if (getIntent().getExtras() != null) {
            subjectId = getIntent().getStringExtra("SiteModeSubjectId");
        }
    }

    public void initialiseViews() {
        SiteQuestionnairesFragment fragment = new SiteQuestionnairesFragment();
        fragment.setViewModel(new SiteQuestionnairesFragmentVM(this, this, subjectId));
        addFragment(FRAGMENT_CONTAINER_ID, fragment,
                    MessagesFragment.class.getSimpleName());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes without setting a result, unlike the cancellation path below.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQuestionnaireClicked(String questionnaireID) {
        Intent questionnaireIntent = SiteQuestionnaireActivity.launchQuestionnaire(this, questionnaireID, subjectId);
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(questionnaireIntent, BaselineApplication.CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case BaselineApplication.CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE:
                // RESULT_OK from the questionnaire leaves this list open; only a cancellation
                // closes both screens.
                switch (resultCode) {
                    case RESULT_CANCELED:
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

}
