/*
 * Runs the paged questionnaire screen and acts as both output and notifier for the
 * QuestionnaireDataLayer it creates. The data layer decides navigation and validation and calls
 * back here to add, remove or trim page view models in the fragment pager adapter, whose last
 * entry is the page on screen. Three observable flags share the screen state: whether page 0 is
 * showing, whether the review summary is showing, and whether the user is editing a page opened
 * from that summary. Next and Prev route to different data-layer calls depending on those flags.
 * Validation errors become per-question messages and soft checks become a chain of dialogs, and
 * the flags are saved to and restored from the instance-state bundle.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.review.ReviewPage;
import com.jaldevio.sdk.baselineapp.questionnaires.review.ReviewPageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.DataEntryDisplayParams;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.util.DbHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Passed to the data layer twice, as output and as notifier (see getDataLayerInstance), so the
 * data layer's events arrive here as the notify callbacks below.
 */
public class QuestionnaireVM extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator> implements QuestionnaireDataLayer.IQuestionnaireOutput, QuestionnaireDataLayer.IQuestionnaireNotifier {

    /**
     * Set in onCreateViewVM only while still null, so a value assigned earlier is kept; it is
     * handed to every page and review view model this class creates.
     */
    protected String languageId;
    private String questionnaireId;
    private String subjectId;

    /**
     * Changed only by notifyQuestionnairePagesUpdated, with the count the data layer reports.
     */
    public ObservableInt numberOfPages = new ObservableInt(0);

    /**
     * True while the review page is the last adapter entry and is shown; on this screen Next
     * submits the questionnaire instead of moving on.
     */
    public ObservableBoolean onReviewScreen = new ObservableBoolean(false);
    /**
     * Kept in step with the navigator index by goToPage: true exactly when index 0 was the last
     * page requested.
     */
    public ObservableBoolean onFirstScreen = new ObservableBoolean(true);
    /**
     * Set when a question is picked from the review page; while true, Next and Prev pass the
     * navigator's page index to the data layer's edited-page navigation.
     */
    public ObservableBoolean inReviewMode = new ObservableBoolean(false);

    /**
     * Holds one page view model per page the data layer has opened, in order; every navigation
     * call here goes to adapter.getCount() - 1, so the newest entry is the one shown.
     */
    public QuestionnaireFragmentPagerAdapter adapter;

    public QuestionnaireVM(final Context context, String questionnaireId, String subjectId, QuestionnaireNavigator navigator) {
        super(context, navigator);

        this.questionnaireId = questionnaireId;
        this.subjectId = subjectId;

        // Needs the navigator's activity to be available already, because the adapter is built on
        // its support fragment manager.
        adapter = new QuestionnaireFragmentPagerAdapter(getContext(), getNavigator().getActivity().getSupportFragmentManager());
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
        // The language comes from the subject: the one named by subjectId when given, otherwise
        // the data layer's default subject.
        if (languageId == null) {
            if (subjectId != null) {
                languageId = getDataLayer().getSubject(subjectId).realmGet$Language().realmGet$Id();
            } else {
                languageId = getDataLayer().getSubject().realmGet$Language().realmGet$Id();
            }
        }
        // Runs after languageId is known, so any page view model created from here on carries the
        // resolved language.
        getDataLayer().initialise(savedInstanceState);

        if (savedInstanceState != null) {
            // Each flag defaults to its current value if the key is missing; the keys must match
            // those written in onSaveInstanceState.
            onReviewScreen.set(savedInstanceState.getBoolean("ON_REVIEW_SCREEN", onReviewScreen.get()));
            onFirstScreen.set(savedInstanceState.getBoolean("ON_FIRST_SCREEN", onFirstScreen.get()));
            inReviewMode.set(savedInstanceState.getBoolean("IN_REVIEW_MODE", inReviewMode.get()));

            //If we are on the review screen go to it
            if (onReviewScreen.get()) {
                // The review page is rebuilt from the completed sessions rather than restored, and
                // the pager moves to it.
                goToReviewScreen();
            }
        }

        // Logged on every onCreateViewVM, so a recreation after a configuration change logs
        // another start event.
        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_START,
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId));
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // The data layer writes its own state into the same bundle before the three flags are
        // added.
        getDataLayer().saveState(outState);
        outState.putBoolean("ON_REVIEW_SCREEN", onReviewScreen.get());
        outState.putBoolean("ON_FIRST_SCREEN", onFirstScreen.get());
        outState.putBoolean("IN_REVIEW_MODE", inReviewMode.get());
        return outState;
    }

    /**
     * Callers pass a 1-based item position: the third item arrives as 3 and scrolls to adapter
     * position 2, and 0 or 1 both map to 0. The 100 ms delay gives the page time to lay out. The
     * page index is read when the runnable runs, not when it is posted. The scroll first jumps to
     * the end so the following scrollToPosition reaches the target from below.
     */
    public void scrollToAdapterPosition(final int position) {

        final QuestionnaireVM vm = this;

        new Handler().postDelayed(() -> {
            if (vm.adapter != null) {
                RecyclerView recyclerView = vm.adapter.getQuestionnairePageVM(vm.getNavigator().getPageIndex()).getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollBy(0, Integer.MAX_VALUE);
                    recyclerView.scrollToPosition(Math.max(position - 1, 0));
                }
            }
        }, 100);
    }

    @Override
    public void onDestroyVM() {
        // Persists the answer session before the base class tears down.
        getDataLayer().saveSession();
        super.onDestroyVM();
    }

    /**
     * Opens the page and scrolls to the matching question, using the same 1-based counting as
     * getUnansweredQuestionIndex; every item whose id matches posts its own scroll.
     */
    public void goToQuestion(int page, String questionId) {
        goToPage(page);
        onFirstScreen.set(page == 0);

        // A one-element array because the lambda below can only capture effectively final locals,
        // yet the counter must change on each item.
        final int[] i = {0};
        adapter.getQuestionnaireTypeAdapter(page).getItemsAsList().forEach(v -> {
            i[0]++;
            if (v.getQuestionId().equals(questionId)) {
                scrollToAdapterPosition(i[0]);
            }
        });
    }

    /**
     * Next has three behaviours: submit from the review screen, move to the next edited page in
     * review-edit mode, or move to the next page otherwise.
     */
    public void onClickNext(View view) {
        closeKeyboard(view);
        // On middle pages the list scrolls to the first required unanswered question before
        // validation, whatever the validation result turns out to be.
        if (!onFirstScreen.get() && !onReviewScreen.get()) {
            int index = getUnansweredQuestionIndex();
            if (index != -1) {
                scrollToAdapterPosition(index);
            }
        }
        if (onReviewScreen.get()) {
            // Submits through the data layer, then tells the navigator the questionnaire is done,
            // then logs the end event.
            getDataLayer().submitQuestionnaire();
            getNavigator().onQuestionnaireCompleted();
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_END,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId));

            // For one particular questionnaire global identifier, the string "true" is stored
            // under this shared-preference key once it is submitted.
            if (getDataLayer().getQuestionnaireById(questionnaireId).realmGet$QuestionnaireGlobalIdentifier().equals("22c903f4-a14e-426e-ba8d-44dcf3df38e9")) {
                SharedPrefHelper.putString(getContext(), "TRAINING COMPLETE", "true");
            }

        } else if (inReviewMode.get()) {
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId));
            // Moves only when the page at the navigator's index is valid and has no soft checks;
            // when soft checks exist, the positive button in notifyQuestionsSoftChecks makes the
            // same move.
            if (getDataLayer().isPageValid(getNavigator().getPageIndex())) {
                if (!getDataLayer().hasPageSoftChecks(getNavigator().getPageIndex())) {
                    getDataLayer().goToNextEditedPage(getNavigator().getPageIndex());
                }
            }

        } else {
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId));
            // Same rule as the review-edit branch, but the data layer uses its own notion of the
            // current page and moves strictly to the next one.
            if (getDataLayer().isCurrentPageValid()) {
                if (!getDataLayer().hasCurrentPageSoftChecks()) {
                    getDataLayer().goToNextPage();
                }
            }
        }
    }

    public void onClickPrev(View view) {
        closeKeyboard(view);
        if (inReviewMode.get()) {
            // In review-edit mode the navigator's index is passed explicitly, as
            // goToNextEditedPage does for Next.
            getDataLayer().goToPreviousPage(getNavigator().getPageIndex());
        } else {
            getDataLayer().goToPreviousPage();
        }
        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_BACK_PRESSED,
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId));
    }

    /**
     * Every navigation in this class goes through here, which is what keeps onFirstScreen in step
     * with the navigator.
     */
    public void goToPage(int index) {
        getNavigator().goToPage(index);
        onFirstScreen.set(index == 0);
    }

    @Override
    public QuestionError validateQuestionType(String questionType, boolean required, String Display, String SecurityAnswer) {
        // Logs the type, display value and security answer and reports no error (null) for every
        // question type.
        LogThis.i("Checking for the incorrect question type");
        LogThis.i(" -> questionType :: [" + questionType + "]");
        LogThis.i(" -> Display :: " + Display);
        LogThis.i(" -> SecurityAnswer :: " + SecurityAnswer);
        return null;
    }

    @Override
    public boolean validateCondition(String questionType, boolean required, ConditionEvaluation conditionEvaluation, String SecurityAnswer) {
        // Logs the condition's operator and value and answers false for every input.
        LogThis.i("Checking for the incorrect question type on validate condition");
        LogThis.i(" -> questionType :: [" + questionType + "]");
        LogThis.i(" -> Operator :: " + conditionEvaluation.realmGet$Operator());
        LogThis.i(" -> Value :: " + conditionEvaluation.realmGet$Value());
        LogThis.i(" -> SecurityAnswer :: " + SecurityAnswer);
        return false;
    }

    @Override
    public void notifyQuestionsIncorrect(QuestionnairePage page, List<QuestionError> list) {
        QuestionnairePageVM pageVM = adapter.getPageVMFromPage(page);
        if (pageVM != null) {
            Map<String, String> errors = new HashMap<>();
            for (QuestionError e : list) {
                // Starts empty; an error code or question type not handled below leaves it empty,
                // so that error is skipped at the check further down.
                String error = "";
                QuestionAnswerSession session = page.getQuestionFromGlobal(e.questionId);
                switch (e.errorMessage) {
                    case "GENERIC": {

                        // GENERIC first tries the question's hint, translated into the subject's
                        // language.
                        if (subjectId != null) {
                            error = LanguageUtil.getContentFromTranslation(getDataLayer().getSubject(subjectId).realmGet$Language().realmGet$Id(), session.getQuestion().realmGet$QuestionHint());
                        } else {
                            error = LanguageUtil.getContentFromTranslation(getDataLayer().getSubject().realmGet$Language().realmGet$Id(), session.getQuestion().realmGet$QuestionHint());
                        }

                        // A hint counts only when it is non-null, non-empty and not DbHelper's
                        // default text.
                        Boolean hasHint = error != null && !error.isEmpty() && !error.equals(DbHelper.getDefaultText()) ? true : false;

                        //Without a hint, fall back to a generic message depending on the question type
                        if (!hasHint) {
                            // Value-entry types (numeric, dimension, temperature, VAS scale) get
                            // the "please answer value" text; all other types get the plain one.
                            if (e.questionType == SupportedQuestionType.NUMERIC || e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE || e.questionType == SupportedQuestionType.VAS_SCALE) {
                                error = getContext().getString(R.string.please_answer_value);
                            } else {
                                error = getContext().getString(R.string.please_answer);
                            }
                        }
                        break;
                    }

                    case "MAX_EXCEEDED": {

                        // Text limits come from the first configuration's MaxLength when
                        // configurations exist; otherwise from MaxLength in the JSON display
                        // parameters, where 0 means no limit and no message.
                        if (e.questionType == SupportedQuestionType.TEXT || e.questionType == SupportedQuestionType.TEXT_AREA) {
                            if (session.getQuestion().realmGet$Configurations() != null && !session.getQuestion().realmGet$Configurations().isEmpty()) {

                                error = getContext().getString(R.string.please_answer_max, session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$MaxLength());

                            } else {
                                DataEntryDisplayParams params = null;
                                if (session.getQuestion().realmGet$DisplayParameters() != null) {
                                    params = new Gson().fromJson(session.getQuestion().realmGet$DisplayParameters(), DataEntryDisplayParams.class);
                                }
                                if (params != null && params.MaxLength != 0) {
                                    error = getContext().getString(R.string.please_answer_max, params.MaxLength);
                                }
                            }

                        }

                        else if (e.questionType == SupportedQuestionType.NUMERIC) {
                            // Numeric upper limit: the first configuration's plausible upper limit
                            // when configurations exist, otherwise MaxValue from the numeric
                            // display-parameter JSON.
                            if (session.getQuestion().realmGet$Configurations() != null && !session.getQuestion().realmGet$Configurations().isEmpty()) {

                                error = getContext().getString(R.string.please_answer_max_value, session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleUpperLimit());

                            } else if (session.getQuestion().realmGet$DisplayParameters() != null && !session.getQuestion().realmGet$DisplayParameters().isEmpty()) {
                                NumericDisplayParams params = new Gson().fromJson(session.getQuestion().realmGet$DisplayParameters(), NumericDisplayParams.class);
                                if (params != null)
                                    error = getContext().getString(R.string.please_answer_max_value, Integer.toString(params.MaxValue));
                            }
                        } else if (e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE) {
                            // Only the configuration whose id equals the answer's ConfigurationId
                            // is used; its upper limit is rounded to its precision, so 37.456 with
                            // precision 1 shows as "37.5". No match leaves the message empty.
                            for (Configuration c : session.getQuestion().realmGet$Configurations()) {
                                if (c.realmGet$Id().equals(session.getQuestionAnswer().realmGet$ConfigurationId())) {
                                    error = getContext().getString(R.string.please_answer_max_value, Double.toString(roundAvoid(c.realmGet$MeasurementSettings().realmGet$PlausibleUpperLimit().doubleValue(), c.realmGet$MeasurementSettings().realmGet$Precision())));
                                }
                            }
                        }
                        break;
                    }

                    case "MIN_DECEEDED": {

                        // Mirrors the MAX_EXCEEDED rules with lower limits: PlausibleLowerLimit or
                        // MinValue.
                        if (e.questionType == SupportedQuestionType.NUMERIC) {
                            if (session.getQuestion().realmGet$Configurations() != null && !session.getQuestion().realmGet$Configurations().isEmpty()) {
                                error = getContext().getString(R.string.please_answer_min_value, session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleLowerLimit());

                            } else if (session.getQuestion().realmGet$DisplayParameters() != null && !session.getQuestion().realmGet$DisplayParameters().isEmpty()) {
                                NumericDisplayParams params = new Gson().fromJson(session.getQuestion().realmGet$DisplayParameters(), NumericDisplayParams.class);
                                if (params != null)
                                    error = getContext().getString(R.string.please_answer_min_value, params.MinValue);
                            }
                        } else if (e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE) {
                            for (Configuration c : session.getQuestion().realmGet$Configurations()) {
                                if (c.realmGet$Id().equals(session.getQuestionAnswer().realmGet$ConfigurationId())) {
                                    error = getContext().getString(R.string.please_answer_min_value, Double.toString(roundAvoid(c.realmGet$MeasurementSettings().realmGet$PlausibleLowerLimit().doubleValue(), c.realmGet$MeasurementSettings().realmGet$Precision())));
                                }
                            }
                        }

                        break;
                    }

                    case "INVALID_ANSWER": {

                        // The message names the given answer and the selected configuration's
                        // increment unit, e.g. answer "2.3" with unit 0.5.
                        if (e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE) {
                            for (Configuration c : session.getQuestion().realmGet$Configurations()) {
                                if (c.realmGet$Id().equals(session.getQuestionAnswer().realmGet$ConfigurationId())) {
                                    error = getContext().getString(R.string.invalid_increment, session.getQuestionAnswer().realmGet$Answer(), Double.toString(c.realmGet$MeasurementSettings().realmGet$IncrementalUnit().doubleValue()));
                                }
                            }
                        }
                        break;
                    }

                    case "INVALID_CONFIG": {

                        // Both configuration errors use fixed strings, and only for dimension and
                        // temperature questions.
                        if (e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE) {
                            error = getContext().getString(R.string.invalid_config);
                        }
                        break;
                    }

                    case "NO_CONFIG": {

                        if (e.questionType == SupportedQuestionType.DIMENSION || e.questionType == SupportedQuestionType.TEMPERATURE) {
                            error = getContext().getString(R.string.no_config);
                        }

                        break;
                    }
                }

                // Only errors with text reach the map and the wrong-answer analytics event, which
                // records the raw error code.
                if (!error.isEmpty()) {
                    errors.put(e.questionId, error);
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_WRONG_ANSWER,
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                            new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                            new AnalyticObject(AnalyticsParam.QUESTION_ID, e.questionId),
                            new AnalyticObject(AnalyticsParam.ERROR, e.errorMessage));
                }
                // The page view model receives the map built so far after each error, so the last
                // call carries every message.
                pageVM.showErrors(errors);
            }

        }
    }

    /**
     * Scales by 10^places, rounds to the nearest whole number and scales back: 2.345 with places 2
     * gives 234.5, rounds to 235, and returns 2.35.
     */
    private double roundAvoid(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    @Override
    public void notifyQuestionsSoftChecks(final QuestionnairePage page, List<QuestionSoftCheck> list) {

        if (list.size() == 1) {
            //Log analytics event for the soft check pop up
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                    new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                    new AnalyticObject(AnalyticsParam.ERROR, list.get(0).message));
            // Captured so the button lambdas can reach the view model's flags, data layer and
            // navigator.
            final QuestionnaireVM vm = this;
            new AlertDialog.Builder(getNavigator().getActivity())
                    .setMessage(StringUtils.fromHtmlToSpannableSingleEncoding(list.get(0).message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.understood, (dialog, which) -> {
                        //Log analytics button click with NEXT param
                        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "NEXT"));
                        // The move depends on the mode at the moment the button is pressed,
                        // matching the two branches of onClickNext.
                        if (vm.inReviewMode.get()) {
                            vm.getDataLayer().goToNextEditedPage(vm.getNavigator().getPageIndex());
                        } else {
                            vm.getDataLayer().goToNextPage();
                        }
                    })
                    .setNegativeButton(R.string.edit_answer, (dialog, which) -> {
                        //Log analytics button click with EDIT param
                        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "EDIT"));
                        dialog.dismiss();
                    }).show();
        } else {
            //Log analytics event for the soft check pop up
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                    new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                    new AnalyticObject(AnalyticsParam.ERROR, list.get(0).message));
            final QuestionnaireVM vm = this;
            new AlertDialog.Builder(getNavigator().getActivity())
                    .setMessage(StringUtils.fromHtmlToSpannableSingleEncoding(list.get(0).message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.understood, (dialog, which) -> {
                        //Log analytics button click with NEXT param
                        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "NEXT"));
                        // Drops the check just accepted and recurses, so with three checks the
                        // third dialog is the one that finally moves the page.
                        list.remove(0);
                        notifyQuestionsSoftChecks(page, list);
                    })
                    .setNegativeButton(R.string.edit_answer, (dialog, which) -> {
                        //Log analytics button click with EDIT param
                        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, this.questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, list.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "EDIT"));
                        dialog.dismiss();
                    }).show();
        }
    }

    @Override
    public void notifyReviewedPageComplete(boolean questionnaireComplete, int adapterPosition, QuestionnairePage page) {
        if (questionnaireComplete) {
            adapter.removeItemsUntilIndex(adapterPosition);
            if (page == null) {
                // Clearing the local flag makes the later
                // onReviewScreen.set(!questionnaireComplete) leave the review screen flag true.
                questionnaireComplete = false;
                goToReviewScreen();
            } else {
                adapter.add(createPageVM(page));
            }
        } else {
            adapter.removeItemsUntilIndex(adapter.getCount() - 1);
            goToReviewScreen();
        }
        inReviewMode.set(false);
        onReviewScreen.set(!questionnaireComplete);
        goToPage(adapter.getCount() - 1);
    }

    @Override
    public void notifyQuestionnaireFinished() {
        // Reaching the end always leads to the review summary.
        goToReviewScreen();
    }

    /**
     * At most one review page is kept: a trailing ReviewPageVM is removed before a fresh one is
     * built from all completed sessions, so edits made since the last visit appear.
     */
    private void goToReviewScreen() {
        onReviewScreen.set(true);
        if (adapter.getQuestionnairePageVM(adapter.getCount() - 1) instanceof ReviewPageVM) {
            adapter.remove();
        }
        ReviewPage page = ReviewPage.init(adapter.getAllCompletedSessions());
        adapter.add(createReviewPageVM(page));
        goToPage(adapter.getCount() - 1);
    }

    @Override
    public void notifyQuestionnaireResumed(Stack<QuestionnairePage> pageStack) {
        // A loading state covers the rebuild of every page the data layer restored.
        getNavigator().onDataLoading();

        // Pages are appended in the stack's iteration order, bottom first, so the top of the stack
        // becomes the last adapter entry.
        for (QuestionnairePage page : pageStack) {
            adapter.add(createPageVM(page));
        }

        final QuestionnaireVM vm = this;
        // After one second the last page is shown and loading ends; the count is read when the
        // runnable runs.
        new Handler().postDelayed(() -> {
            vm.goToPage(vm.adapter.getCount() - 1);
            vm.getNavigator().onDataComplete();
        }, 1000);
    }

    @Override
    public void notifyQuestionnairePagesUpdated(int pages) {
        // Feeds the bound page count.
        numberOfPages.set(pages);
    }

    @Override
    public void notifyQuestionnairePageAdded(QuestionnairePage page) {
        // Each new page is appended and shown at once, which also updates onFirstScreen.
        adapter.add(createPageVM(page));
        goToPage(adapter.getCount() - 1);
    }

    @Override
    public void notifyQuestionnairePageRemoved(QuestionnairePage page) {
        // In review-edit mode one extra trailing page is removed and the mode is cleared before
        // the usual removal of the last page.
        if (inReviewMode.get()) {
            adapter.remove();
            inReviewMode.set(false);
        }
        adapter.remove();
        goToPage(adapter.getCount() - 1);
    }

    /**
     * Every page view model shares this data layer and navigator and uses the resolved languageId.
     */
    private QuestionnairePageVM createPageVM(QuestionnairePage page) {
        return new QuestionnairePageVM(getContext(), page, getDataLayer(), getNavigator(), languageId);
    }

    private ReviewPageVM createReviewPageVM(ReviewPage page) {
        // The review view model also receives this view model.
        return new ReviewPageVM(getContext(), page, getDataLayer(), getNavigator(), this, languageId);
    }

    @Override
    protected QuestionnaireDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        String version = "Unknown";
        try {
            version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            return new QuestionnaireDataLayer(getContext(), questionnaireId, this, subjectId, version, this);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return new QuestionnaireDataLayer(getContext(), questionnaireId, this, subjectId, version, this);
        }
    }

    /**
     * Any failure while hiding the keyboard, such as a null view or missing window token, is
     * printed and ignored.
     */
    private void closeKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onReviewQuestionClicked(String questionId) {
        // Opens the question's page and scrolls to it, then leaves the review screen and turns on
        // review-edit mode, so Next and Prev use the edited-page navigation.
        goToQuestion(getDataLayer().getPageIndexFromQuestionId(questionId), questionId);
        onReviewScreen.set(false);
        inReviewMode.set(true);
    }

    /**
     * Returns the 1-based position of the first item on the current page that is required, has an
     * empty answer and is neither "Heading" nor "Textbox", or -1 when none does. For example,
     * heading, answered question, then required empty question gives 3.
     */
    private int getUnansweredQuestionIndex() {
        int page = getNavigator().getPageIndex();
        final int[] index = {0};
        for (QuestionModel q : adapter.getQuestionnaireTypeAdapter(page).getItemsAsList()) {
            index[0]++;
            if (q.getQuestionAnswerSession().getQuestionAnswer().realmGet$Answer().isEmpty() && !q.getQuestionAnswerSession().getQuestion().realmGet$QuestionType().equals("Heading") && !q.getQuestionAnswerSession().getQuestion().realmGet$QuestionType().equals("Textbox") && q.getQuestionAnswerSession().getQuestion().realmGet$IsRequired()) {
                return index[0];
            }
        }
        return -1;
    }

}
