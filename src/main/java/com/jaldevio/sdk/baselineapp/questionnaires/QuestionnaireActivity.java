/*
 * Hosts one questionnaire, whose id comes from the launching intent, in a view pager bound to a
 * QuestionnaireVM, and acts as that view model's navigator for paging and completion.
 * instantiateViewModel reads questionnaireId, so it builds a view model with a null id unless
 * getArguments has already run. Back navigation and completion both close the screen. For the
 * questionnaire that matches a fixed global id, back first restarts the app and completion first
 * opens HomeActivity.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityQuestionnaireBinding;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

public class QuestionnaireActivity extends BaseSubjectActivityBinding<ActivityQuestionnaireBinding, QuestionnaireVM> implements QuestionnaireNavigator {

	private static final String QUESTIONNAIRE_ID = "QUESTIONNAIRE_ID";
	private String questionnaireId;

	@Override protected void setBinding(ActivityQuestionnaireBinding binding, QuestionnaireVM viewModel) {
		binding.setVm(viewModel);
	}

	@Override protected QuestionnaireVM instantiateViewModel() {
		return new QuestionnaireVM(getApplicationContext(), questionnaireId, null, this);
	}

	@Override protected int getLayoutID() {
		return R.layout.activity_questionnaire;
	}

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initToolbar(getActivity().getResources().getString(R.string.questionnaire), true);
	}

	/**
	 * When the intent has no extras, questionnaireId stays null, yet onBackPressed and
	 * onQuestionnaireCompleted call equals on it, so they need it set.
	 */
	@Override protected void getArguments() {
		if (getIntent().getExtras() != null) {
			questionnaireId = getIntent().getStringExtra(QUESTIONNAIRE_ID);
		}
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar up arrow goes through the same path as the hardware back button, including
		// the special-questionnaire check.
		if(item.getItemId() == android.R.id.home) {
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override public void onBackPressed() {
		// The special questionnaire is identified by its global id
		if(questionnaireId.equals(SubjectDataLayer.getQuestionnaireIdFromGlobalId(getApplicationContext(), "22c903f4-a14e-426e-ba8d-44dcf3df38e9"))) {
			// Restart the subject experience
			BaselineApplication.restartApp(this);
			// finish still runs after the restart so that this screen does not stay behind the
			// restarted flow.
			finish();
		} else {
			finish();
		}

	}

	@Override protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Builds the intent but does not start it; the caller passes it to startActivity. The id is
	 * stored under QUESTIONNAIRE_ID, the same key getArguments reads back.
	 */
	public static Intent launchQuestionnaire (Context context, String questionnaireId1) {
		Intent intent = new Intent(context, QuestionnaireActivity.class);
		intent.putExtra(QUESTIONNAIRE_ID, questionnaireId1);
		return intent;
	}

	@Override public void goToPage(int position) {
		// Smooth-scrolls the pager to the page; the view model uses this together with
		// getPageIndex to move between pages.
		binding.vpMain.setCurrentItem(position, true);
	}

	@Override public int getPageIndex() {
		return binding.vpMain.getCurrentItem();
	}

	@Override public void onQuestionnaireCompleted() {
		// The special questionnaire is identified by its global id
		if(questionnaireId.equals(SubjectDataLayer.getQuestionnaireIdFromGlobalId(getApplicationContext(), "22c903f4-a14e-426e-ba8d-44dcf3df38e9"))) {
			// For the special questionnaire, completion leads on to the home screen rather than
			// back to whatever launched this one.
			startActivity(new Intent(this, HomeActivity.class));
			finish();
		} else {
			finish();
		}
	}

}
