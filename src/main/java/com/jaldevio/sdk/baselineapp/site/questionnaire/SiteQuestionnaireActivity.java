/*
 * Hosts one questionnaire for one subject and reports how it ended to whoever started it.
 * launchQuestionnaire puts the questionnaire and subject ids into an Intent, getArguments reads
 * them back, and instantiateViewModel passes them to QuestionnaireVM with this activity as
 * navigator, so the view model can move the pager with goToPage and read it with getPageIndex.
 * Completion, back and home all set RESULT_OK and close the screen, while a cancelled
 * CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE result sets RESULT_CANCELED and closes it. onPause also
 * finishes the activity, unless it is only a configuration change or the PIN-check request was
 * just started; startActivityForResult sets that flag and onPause clears it.
 */
package com.jaldevio.sdk.baselineapp.site.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityQuestionnaireBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM;

public class SiteQuestionnaireActivity extends BaseSubjectActivityBinding<ActivityQuestionnaireBinding, QuestionnaireVM> implements
                                                                                                                         QuestionnaireNavigator {

    /**
     * Extra keys shared by launchQuestionnaire and getArguments; the two must use the same strings
     * or the ids arrive as null.
     */
    private static final String QUESTIONNAIRE_ID = "QUESTIONNAIRE_ID";
    private static final String SUBJECT_ID = "SUBJECT_ID";
    private String questionnaireId;
    private String subjectId;
    /**
     * True only between starting a CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE request and the next
     * onPause.
     */
    private boolean pinCheckShown;


    @Override
    protected void setBinding(ActivityQuestionnaireBinding binding, QuestionnaireVM model) {
        binding.setVm(model);
    }

    @Override
    protected QuestionnaireVM instantiateViewModel() {
        // Uses whatever ids getArguments stored; both are null if the Intent had no extras.
        return new QuestionnaireVM(getApplicationContext(), questionnaireId, subjectId, this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void onCreate(@Nullable Bundle instanceState) {
        super.onCreate(instanceState);
        initToolbar(getActivity().getResources().getString(R.string.questionnaire), true);

    }

    @Override
    protected void getArguments() {
        // Without extras both ids stay null.
        if (getIntent().getExtras() != null) {
            questionnaireId = getIntent().getStringExtra(QUESTIONNAIRE_ID);
            subjectId = getIntent().getStringExtra(SUBJECT_ID);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // onBackPressed sets RESULT_OK and closes the screen, so home and back end the
                // same way; super is still called afterwards.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only builds the Intent; SiteQuestionnairesActivity starts it for a result.
     */
    public static Intent launchQuestionnaire(Context context, String questionnaireId, String subjectId) {
        Intent i = new Intent(context, SiteQuestionnaireActivity.class);
        i.putExtra(QUESTIONNAIRE_ID, questionnaireId);
        i.putExtra(SUBJECT_ID, subjectId);
        return i;
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For this request a cancelled result is passed on with RESULT_CANCELED and this
            // screen closes. Other result codes for that request are ignored.
            case BaselineApplication.CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE:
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

    /**
     * Use viewpager to navigate to a question in the questionnaire.
     *
     * @param questionIndex index of the question
     */
    @Override
    public void goToPage(int questionIndex) {
        binding.vpMain.setCurrentItem(questionIndex, true);
    }

    @Override
    public int getPageIndex() {
        return binding.vpMain.getCurrentItem();
    }

    @Override
    public void onQuestionnaireCompleted() {
        setResult(RESULT_OK);
        finish();
    }

    /** The site subject's PIN check (CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE), which opens over this screen, keeps it open for its result. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every call overwrites the flag, so starting any other request clears it and the next
        // pause will close the screen again.
        pinCheckShown = requestCode == BaselineApplication.CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE;
        super.startActivityForResult(intent, requestCode);
    }

    // Close the questionnaire when leaving the screen, except on configuration changes and for the PIN check
    @Override
    protected void onPause() {
        super.onPause();
        // For example, rotation reports a configuration change and the activity is recreated
        // instead of closed, while moving to the home screen finishes it.
        if (!getActivity().isChangingConfigurations() && !pinCheckShown) {
            finish();
        }
        // The exemption covers one pause only; a later pause, such as leaving the app after the
        // PIN check, closes the questionnaire.
        pinCheckShown = false;
    }
}
