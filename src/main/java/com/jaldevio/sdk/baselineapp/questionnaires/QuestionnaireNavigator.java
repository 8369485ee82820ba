package com.jaldevio.sdk.baselineapp.questionnaires;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * QuestionnaireActivity implements this over its view pager, so indexes are pager positions.
 */
public interface QuestionnaireNavigator extends BaseNavigator {

	/**
	 * Go to page with the specified index.
	 */
	void goToPage(int index);

	/**
	 * Get the index of the current page.
	 */
	int getPageIndex();

	/**
	 * Called when the questionnaire has been completed
	 */
	void onQuestionnaireCompleted();
}
