/*
 * Drives a questionnaire shown in a pager. QuestionnaireDataLayer decides the page flow and
 * reports back through the notifier methods. This view model mirrors each change into the fragment
 * pager adapter and moves the pager through the navigator. The flags onReviewScreen, onFirstScreen
 * and inReviewMode are saved and restored along with the data layer's own state. Page-changing
 * callbacks end by showing the last adapter page. The review page is rebuilt from all completed
 * sessions each time the review screen is entered. Both validation callbacks only log, then return
 * null or false.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.screenshots;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFragmentPagerAdapter;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.review.ReviewPage;
import com.jaldevio.sdk.baselineapp.questionnaires.review.ReviewPageVM;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.db.model.ConditionEvaluation;

import java.util.List;
import java.util.Stack;

public class ScreenshotQuestionnaireVM
        extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator>
        implements
        QuestionnaireDataLayer.IQuestionnaireOutput,
        QuestionnaireDataLayer.IQuestionnaireNotifier {

    /**
     * Public so the layout binding can attach it to the pager.
     */
    public QuestionnaireFragmentPagerAdapter adapter;

    /**
     * Set only from notifyQuestionnairePagesUpdated, for display; it does not drive the pager.
     */
    public ObservableInt numberOfPages = new ObservableInt(0);
    public ObservableBoolean onReviewScreen = new ObservableBoolean(false);

    private String questionnaireId;

    private String subjectId;

    protected String languageId;

    public ObservableBoolean onFirstScreen = new ObservableBoolean(true);
    public ObservableBoolean inReviewMode = new ObservableBoolean(false);

    public ScreenshotQuestionnaireVM(Context context, String questionnaireId, String subjectId, String languageId,
                              QuestionnaireNavigator navigator) {
        super(context, navigator);

        this.questionnaireId = questionnaireId;
        this.subjectId = subjectId;
        // The adapter needs the navigator's activity at construction time, so the navigator must
        // already be usable here.
        this.adapter = new QuestionnaireFragmentPagerAdapter(getContext(), getNavigator().getActivity().getSupportFragmentManager());
        this.languageId = languageId;
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        // A null language is filled from a subject's language: the given subject when an id is
        // known, otherwise the data layer's default subject. This happens before the data layer is
        // initialised below.
        if(languageId == null) {
            if(subjectId != null) {
                languageId = getDataLayer().getSubject(subjectId).realmGet$Language().realmGet$Id();
            } else {
                languageId = getDataLayer().getSubject().realmGet$Language().realmGet$Id();
            }
        }


        // The data layer restores its own state from the same bundle that onSaveInstanceState
        // filled.
        getDataLayer().initialise(savedInstanceState);

        if(savedInstanceState != null) {
            // Each flag defaults to its current value, so a missing key leaves it unchanged.
            onReviewScreen.set(savedInstanceState.getBoolean("ON_REVIEW_SCREEN", onReviewScreen.get()));
            onFirstScreen.set(savedInstanceState.getBoolean("ON_FIRST_SCREEN", onFirstScreen.get()));
            inReviewMode.set(savedInstanceState.getBoolean("IN_REVIEW_MODE", inReviewMode.get()));

            // The adapter is recreated with the view model, so a review page that was showing must
            // be rebuilt.
            if(onReviewScreen.get()) {
                goToReviewScreen();
            }
        }
    }

    @Override
    public Bundle onSaveInstanceState(Bundle savedInstanceState) {
        // These key names must match the ones read in onCreateViewVM.
        getDataLayer().saveState(savedInstanceState);
        savedInstanceState.putBoolean("ON_REVIEW_SCREEN", onReviewScreen.get());
        savedInstanceState.putBoolean("ON_FIRST_SCREEN", onFirstScreen.get());
        savedInstanceState.putBoolean("IN_REVIEW_MODE", inReviewMode.get());

        return savedInstanceState;
    }

    @Override
    public void onDestroyVM() {
        // The session is saved before the base teardown runs.
        getDataLayer().saveSession();
        super.onDestroyVM();
    }

    /********************************************************************************
     * Public Functions
     *******************************************************************************/

    public void onClickNext(View buttonView) {
        closeKeyboard(buttonView);

        // On the review screen, Next completes the questionnaire. Elsewhere the data layer picks
        // the next page and answers through the notifier callbacks.
        if(onReviewScreen.get()) {
            getNavigator().onQuestionnaireCompleted();
        } else {
            getDataLayer().goToNextPage();
        }
    }

    public void onClickPrev(View buttonView) {
        closeKeyboard(buttonView);

        // In review mode, the data layer is given the pager's current position, so it steps back
        // from the page being viewed rather than from the end.
        if(inReviewMode.get()) {
            getDataLayer().goToPreviousPage(getNavigator().getPageIndex());
        } else {
            getDataLayer().goToPreviousPage();
        }
    }

    public void goToPage(int index) {
        getNavigator().goToPage(index);
        // onFirstScreen only tracks whether index 0 is showing.
        onFirstScreen.set(index == 0);
    }

    /********************************************************************************
     * Question Callback
     *******************************************************************************/

    @Override
    public QuestionError validateQuestionType(String qid, boolean isGlobalQuestion, String variable, String input) {
        LogThis.i("Checking for the incorrect question type");
        LogThis.i(" -> questionType :: [" + qid + "]");
        LogThis.i(" -> Display :: " + variable);
        LogThis.i(" -> SecurityAnswer :: " + input);

        // Returning null reports no error, so every input passes.
        return null;
    }

    @Override
    public boolean validateCondition(String questionType, boolean isGlobal, ConditionEvaluation eval, String securityAnswer) {
        LogThis.i("Checking for the incorrect question type on validate condition");
        LogThis.i(" -> questionType :: [" + questionType + "]");
        LogThis.i(" -> Operator :: " + eval.realmGet$Operator());
        LogThis.i(" -> Value :: " + eval.realmGet$Value());
        LogThis.i(" -> SecurityAnswer :: " + securityAnswer);
        // False is returned for every condition, whatever the operator or value.
        return false;
    }

    /********************************************************************************
     * QuestionnaireVM Callback
     *******************************************************************************/

    @Override
    public void notifyReviewedPageComplete(boolean goToBottom, int pageNumber, QuestionnairePage page) {
        // Pages are trimmed back through removeItemsUntilIndex. Then either the next page is
        // appended, or, when the data layer passes no next page, the review screen is rebuilt.
        if (goToBottom) {
            adapter.removeItemsUntilIndex(pageNumber);

            if(page == null) {
                // we've reached the review page
                goToReviewScreen();
                // Resetting this makes onReviewScreen end up true below.
                goToBottom = false;
            } else {
                adapter.add(createPageVM(page));
            }
        } else {
            // Not continuing to the bottom: trim back via the last index and return straight to
            // the review screen.
            adapter.removeItemsUntilIndex(adapter.getCount() - 1);
            goToReviewScreen();
        }

        inReviewMode.set(false);
        // For example, goToBottom true with a next page gives false; a null page or goToBottom
        // false gives true.
        onReviewScreen.set(!goToBottom);
        goToPage(adapter.getCount() - 1);
    }

    @Override
    public void notifyQuestionnaireFinished() {
        getNavigator().onQuestionnaireCompleted();
    }

    private void goToReviewScreen() {
        onReviewScreen.set(true);

        // An existing review page at the end is dropped, so there is only ever one, and it
        // reflects the current sessions.
        if(adapter.getQuestionnairePageVM(adapter.getCount() - 1) instanceof ReviewPageVM) {
            adapter.remove();
        }

        ReviewPage page = ReviewPage.init(adapter.getAllCompletedSessions());
        adapter.add(createReviewPageVM(page));
        goToPage(adapter.getCount() - 1);
    }

    private ReviewPageVM createReviewPageVM(ReviewPage reviewPage) {
        // No QuestionnaireVM is passed, so the review page ignores row taps.
        return new ReviewPageVM(getContext(), reviewPage, getDataLayer(), getNavigator(), null, languageId);
    }

    @Override
    public void notifyQuestionnaireResumed(Stack<QuestionnairePage> resumePages) {
        // Java's Stack iterates from bottom to top, so the pages are added oldest first and the
        // most recent page ends up last.
        getNavigator().onDataLoading();

        for(QuestionnairePage page : resumePages) {
            adapter.add(createPageVM(page));
        }

        // Pages are added at once, but the pager moves and the loading state ends only after 1000
        // ms.
        new Handler().postDelayed(() -> {
            goToPage(adapter.getCount() - 1);
            getNavigator().onDataComplete();
        }, 1000);
    }

    @Override
    public void notifyQuestionnairePagesUpdated(int count) {
        numberOfPages.set(count);
    }

    @Override
    public void notifyQuestionnairePageAdded(QuestionnairePage page) {
        adapter.add(createPageVM(page));
        goToPage(adapter.getCount() - 1);
    }

    @Override
    public void notifyQuestionnairePageRemoved(QuestionnairePage page) {
        // In review mode, two pages are taken off the end instead of one, and review mode ends.
        if(inReviewMode.get()) {
            adapter.remove();
            inReviewMode.set(false);
        }

        adapter.remove();
        goToPage(adapter.getCount() - 1);
    }

    private QuestionnairePageVM createPageVM(QuestionnairePage page) {
        return new QuestionnairePageVM(getContext(), page, getDataLayer(), getNavigator(), languageId);
    }

    @Override
    public void notifyQuestionsIncorrect(QuestionnairePage page, List<QuestionError> incorrectQuestions) {
        // Not yet implemented
    }
    @Override
    public void notifyQuestionsSoftChecks(QuestionnairePage page, List<QuestionSoftCheck> softCheckQuestions) {
        // Not yet implemented
    }

    /********************************************************************************
     * Protected Functions
     *******************************************************************************/

    @Override
    protected QuestionnaireDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        // If the package lookup fails, "Unknown" is used; both paths build the same data layer
        // apart from the version.
        String versionNumber = "Unknown";

        try {
            versionNumber = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            return new QuestionnaireDataLayer(getContext(), questionnaireId, this, subjectId, versionNumber, this);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return new QuestionnaireDataLayer(getContext(), questionnaireId, this, subjectId, versionNumber, this);
    }

    /********************************************************************************
     * Private Functions
     *******************************************************************************/

    private void closeKeyboard(View buttonView) {
        try {
            // Any failure while hiding the keyboard is printed and ignored, so the page change
            // still happens.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(buttonView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        } catch(Exception ex) { ex.printStackTrace(); }
    }
}
