/*
 * Shows a questionnaire's pages in a view pager driven by ScreenshotQuestionnaireVM. It also acts
 * as that view model's navigator: the view model moves the pager with goToPage, reads the current
 * position with getPageIndex, and closes the screen through onQuestionnaireCompleted. Callers
 * build the start intent with launchQuestionnaire. That method clears any stored session for the
 * questionnaire first, then carries the questionnaire id and language value as extras.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.screenshots;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.ActivityScreenshotQuestionnaireBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

public class ScreenshotQuestionnaireActivity extends ScreenshotBaseSubjectActivityBinding<ActivityScreenshotQuestionnaireBinding, ScreenshotQuestionnaireVM> implements QuestionnaireNavigator {

    protected static final String QUESTIONNAIRE_ID = "QUESTIONNAIRE_ID";
    protected static final String LANGUAGE_ID = "LANGUAGE_ID";
    private String questionnaireId;

    private String subjectId;
    private String languageId;

    @Override
    protected void getArguments() {
        // Without extras, both fields stay null. subjectId is never assigned in this class, so the
        // view model always receives null for it and resolves the language from the current
        // subject.
        if(getIntent().getExtras() != null){
            questionnaireId = getIntent().getStringExtra(QUESTIONNAIRE_ID);
            languageId = getIntent().getStringExtra(LANGUAGE_ID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title comes from a string resource rather than the questionnaire, and the
        // toolbar shows a home button.
        initToolbar(getActivity().getResources().getString(R.string.questionnaire), true);
    }

    @Override
    protected void setBinding(ActivityScreenshotQuestionnaireBinding binding, ScreenshotQuestionnaireVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected ScreenshotQuestionnaireVM instantiateViewModel() {
        return new ScreenshotQuestionnaireVM(getApplicationContext(), questionnaireId, subjectId, languageId, this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_screenshot_questionnaire;
    }

    public static Intent launchQuestionnaire(Context context, String questionnaireId, String languageName){
        // The session is cleared while the intent is built, before the activity is started, so it
        // is gone even if the intent is never used.
        clearExistingQuestionnaire(context, questionnaireId);

        Intent intent = new Intent(context, ScreenshotQuestionnaireActivity.class);
        intent.putExtra(ScreenshotQuestionnaireActivity.QUESTIONNAIRE_ID, questionnaireId);
        // The value passed as languageName is stored under LANGUAGE_ID and read back into
        // languageId.
        intent.putExtra(ScreenshotQuestionnaireActivity.LANGUAGE_ID, languageName);

        return intent;
    }

    private static void clearExistingQuestionnaire(Context context, String questionnaireId) {
        SubjectDataLayer dataLayer = new SubjectDataLayer(context);

        dataLayer.clearExistingQuestionnaireSession(questionnaireId);
    }

    @Override
    public void goToPage(int position) {
        // Moves the pager with a smooth scroll animation.
        binding.vpMain.setCurrentItem(position, true);
    }

    @Override
    public int getPageIndex() {
        return binding.vpMain.getCurrentItem();
    }

    @Override
    public void onQuestionnaireCompleted() {
        finish();
    }
}
