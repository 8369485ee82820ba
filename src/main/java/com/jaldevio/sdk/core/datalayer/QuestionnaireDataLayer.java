package com.jaldevio.sdk.core.datalayer;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.R;
import com.jaldevio.sdk.core.datalayer.questionnaire.ConditionHelper;
import com.jaldevio.sdk.core.datalayer.questionnaire.PageFlowStep;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.DataEntryDisplayParams;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.core.util.OrderComparator;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.Condition;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Stack;
import java.util.TimeZone;
import java.util.UUID;

/**
 * DataLayer exposed for all requests and response from the SDK related to conversion of questionnaires into a more
 * usable structure.
 * <p>
 * Generally events are fired via listeners, or as the returned parts of functional calls.
 */
public class QuestionnaireDataLayer extends CoreDataLayer {
    /**
     * Key under which saveState stores the session id for restoreState.
     */
    private static final String BUNDLE_SESSION_ID = "SESSION_ID";
    /**
     * Generic question is invalid, as defined by the calling UI.
     */
    public static final String GENERIC = "GENERIC";
    /**
     * Question currently doesn't have a valid config. A new configuration may be required to continue.
     */
    public static final String NO_CONFIG = "NO_CONFIG";
    /**
     * The configuration selected for this question in the questionnaire is not valid.
     */
    public static final String INVALID_CONFIG = "INVALID_CONFIG";
    /**
     * The answer does not match the question type / config settings.
     */
    public static final String INVALID_ANSWER = "INVALID_ANSWER";
    /**
     * The answer selected evaluated as smaller than deemed as possible.
     */
    public static final String MIN_DECEEDED = "MIN_DECEEDED";
    /**
     * The answer selected evaluated as larger than deemed as possible.
     */
    public static final String MAX_EXCEEDED = "MAX_EXCEEDED";
    private QuestionnaireSession currentQuestionnaireSession;
    private IQuestionnaireOutput questionnaireCallback;
    private String questionnaireId;
    private Questionnaire currentQuestionnaire;
    /**
     * Index 0 is the first page shown. Stack is a Vector, so get, elementAt and iteration run
     * bottom to top, which matches the page numbers used by the public methods.
     */
    private Stack<QuestionnairePage> pages;
    /**
     * Holds the FlowStep id of each page in the same position as pages. saveSession persists this
     * list as the session's Pages.
     */
    private List<String> flowStepIds;
    private List<String> skippableFlowStepIds;
    private List<IQuestionnaireNotifier> questionnaireListeners;
    private String subjectId;
    private String appVersion;
    // 0 until a session is loaded, since the first page's save may run before that.
    private Long startDateTime = 0L;
    /**
     * Filled by collectAllFlowStepsWithoutCondition for new sessions only, with each page global
     * identifier held once. goToNextPageWithoutCondition consumes it from the front, and
     * goToPageGlobalId searches it.
     */
    ArrayList<PageFlowStep> uniqueQuestionnairePages = new ArrayList<>();

    /**
     * Occurs on first question answered, used for "StartedAt".
     */
    public void onAnswered() {
        // startDateTime is only loaded by initialise, so this must not run before it. A value of 0
        // means no answer has been recorded yet, and only the first answer sets it.
        if (startDateTime == 0) {
            this.startDateTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * @return String the subject answering (the active subject unless one was given).
     */
    public String getSubjectId() {
        return subjectId;
    }

    /**
     * @return long the millis time the questionnaire started.
     */
    public long getStartDate() {
        return startDateTime;
    }

    /**
     * Update the assessment id of the current session.
     *
     * @param assessmentId String
     */
    public void setAssessmentId(String assessmentId) {
        // The session and its stored row, if one exists yet, are updated together. A row created
        // later by saveSession copies the value from the session.
        realm.beginTransaction();
        currentQuestionnaireSession.realmSet$AssessmentId(assessmentId);
        QuestionnaireSession storedSession = realm.where(QuestionnaireSession.class)
                .equalTo("SessionId", currentQuestionnaireSession.realmGet$SessionId())
                .findFirst();
        if (storedSession != null) {
            storedSession.realmSet$AssessmentId(assessmentId);
        }
        realm.commitTransaction();
    }

    /**
     * Constructor.
     * Will retrieve subjectId if not provided.
     *
     * @param context               Context.
     * @param questionnaireId       String
     * @param questionnaireCallback questionnaireCallback.
     * @param subjectId             String. Optional param, will be set to the active subject in SDK if null provided.
     * @param appVersion             String. Stored on the session when it is submitted.
     */
    public QuestionnaireDataLayer(Context context, String questionnaireId, IQuestionnaireOutput questionnaireCallback, @Nullable String subjectId, String appVersion, IQuestionnaireNotifier... callbacks) {
        super(context);
        this.questionnaireId = questionnaireId;
        this.currentQuestionnaire = realm.where(Questionnaire.class)
                .equalTo("Id", questionnaireId)
                .findFirst();
        this.questionnaireCallback = questionnaireCallback;
        questionnaireListeners = new ArrayList<>();
        questionnaireListeners.addAll(Arrays.asList(callbacks));

        // A null subjectId falls back to the subject returned by getSubject().
        this.subjectId = subjectId == null ? getSubject().realmGet$Id() : subjectId;
        pages = new Stack<>();
        flowStepIds = Collections.synchronizedList(new ArrayList<String>());
        skippableFlowStepIds = new ArrayList<>();
        this.appVersion = appVersion;
    }

    /**
     * Constructor, providing a list of flowsteps that are skippable.
     * <p>
     * Will retrieve subjectId if not provided.
     *
     * @param context               Context.
     * @param questionnaireId       String
     * @param questionnaireCallback questionnaireCallback.
     * @param subjectId             String. Optional param, will be set to the active subject in SDK if null provided.
     * @param skippableIds          List of flowStep Id's.
     * @param appVersion             String. Stored on the session when it is submitted.
     */
    public QuestionnaireDataLayer(Context context, String questionnaireId, IQuestionnaireOutput questionnaireCallback, @Nullable String subjectId, List<String> skippableIds, String appVersion, IQuestionnaireNotifier... callbacks) {
        super(context);
        this.questionnaireId = questionnaireId;
        this.currentQuestionnaire = realm.where(Questionnaire.class)
                .equalTo("Id", questionnaireId)
                .findFirst();
        this.questionnaireCallback = questionnaireCallback;
        questionnaireListeners = new ArrayList<>();
        questionnaireListeners.addAll(Arrays.asList(callbacks));

        this.subjectId = subjectId == null ? getSubject().realmGet$Id() : subjectId;
        pages = new Stack<>();
        flowStepIds = Collections.synchronizedList(new ArrayList<String>());
        // The skippable ids are copied, so later changes to the caller's list have no effect here.
        skippableFlowStepIds = new ArrayList<>(skippableIds);
        this.appVersion = appVersion;
    }

    /**
     * Call to setup the questionnaire.
     *
     * @param savedInstanceState Bundle
     */
    public void initialise(@Nullable Bundle savedInstanceState) {
        findOrCreateSession(savedInstanceState);
    }

    /**
     * Add a listener to the DataLayer for callback on Questionnaire state changes.
     *
     * @param listener IQuestionnaireNotifier
     */
    public void subscribe(IQuestionnaireNotifier listener) {
        questionnaireListeners.add(listener);
    }

    /**
     * Remove a listener to the DataLayer for callback on Questionnaire state changes.
     *
     * @param listener IQuestionnaireNotifier
     */
    public void unsubscribe(IQuestionnaireNotifier listener) {
        questionnaireListeners.remove(listener);
    }


    /**
     * This follows Order within the step's own flow. A skippable step at the end of a branch flow
     * therefore yields null, which callers treat as the questionnaire being finished.
     */
    private FlowStep getNextNonSkippableStep(FlowStep nextFlowStep) {
        if (nextFlowStep != null && skippableFlowStepIds.contains(nextFlowStep.realmGet$Id())) {
            nextFlowStep = getNextNonSkippableStep(findNextStepFromCurrentStep(nextFlowStep));
        }
        return nextFlowStep;
    }


    /**
     * Locates an existing partial of this questionnaire session.
     */
    private void findOrCreateSession() {
        // A session already set by restoreState is kept. Otherwise the open session is the one for
        // the same global questionnaire id and subject whose CompletedAt is still 0.
        if (this.currentQuestionnaireSession == null) {
            this.currentQuestionnaireSession = realm
                    .where(QuestionnaireSession.class)
                    .equalTo("GlobalQuestionnaireId", getCurrentQuestionnaire().realmGet$QuestionnaireGlobalIdentifier())
                    .equalTo("CompletedAt", 0)
                    .equalTo("SubjectId", subjectId)
                    .findFirst();
        }
        if (this.currentQuestionnaireSession == null) {
            // New Questionnaire session
            this.currentQuestionnaireSession = new QuestionnaireSession();
            this.currentQuestionnaireSession.realmSet$SessionId(UUID.randomUUID().toString());
            this.currentQuestionnaireSession.realmSet$QuestionnaireId(getCurrentQuestionnaire().realmGet$Id());
            this.currentQuestionnaireSession.realmSet$GlobalQuestionnaireId(
                    getCurrentQuestionnaire().realmGet$QuestionnaireGlobalIdentifier());
            this.currentQuestionnaireSession.realmSet$SubjectId(subjectId);
            // The first step is the top-level step with Order 0, moved past any skippable steps.
            FlowStep firstFlowStep = findFirstStepInQuestionnaire();
            // Add Skippable logic
            firstFlowStep = getNextNonSkippableStep(firstFlowStep);
            // The list for unconditional navigation is collected from the unskipped first step, so
            // skippable steps appear in it. It is only filled for new sessions.
            collectAllFlowStepsWithoutCondition(findFirstStepInQuestionnaire());
            // A questionnaire whose top-level steps are all skippable is reported finished at once
            // and saved with no pages.
            if (firstFlowStep != null) {
                this.flowStepIds.add(firstFlowStep.realmGet$Id());
                QuestionnairePage firstPage = QuestionnairePage.initialise(firstFlowStep);
                addPageToStack(firstPage);
            } else {
                // Questionnaire is complete.
                for (IQuestionnaireNotifier listener : questionnaireListeners) {
                    listener.notifyQuestionnaireFinished();
                }
                saveSession();
            }
        } else {
            // Existing questionnaire session
            for (FlowStep flowStep : this.currentQuestionnaireSession.realmGet$Pages()) {
                this.flowStepIds.add(flowStep.realmGet$Id());
                QuestionnairePage existingPage = QuestionnairePage
                        .initialise(flowStep, this.currentQuestionnaireSession);
                this.pages.push(existingPage);
            }
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionnaireResumed(pages);
                listener.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
        // This is read on both paths, so a resumed session keeps its recorded start time and
        // onAnswered can tell whether one exists.
        this.startDateTime = this.currentQuestionnaireSession.realmGet$StartedAt();
    }

    private Questionnaire getCurrentQuestionnaire() {
        // isValid is false once the object has been deleted or its Realm closed; the questionnaire
        // is then looked up again by questionnaireId.
        if (this.currentQuestionnaire == null || !this.currentQuestionnaire.isValid()) {
            this.currentQuestionnaire = realm.where(Questionnaire.class)
                    .equalTo("Id", this.questionnaireId)
                    .findFirst();
        }
        return this.currentQuestionnaire;
    }

    /**
     * Locates an existing partial of this questionnaire session.
     *
     * @param savedBundle Bundle.
     */
    private void findOrCreateSession(Bundle savedBundle) {
        if (savedBundle == null) {
            findOrCreateSession();
        } else {
            this.restoreState(savedBundle);
        }
    }

    /**
     * Checks if the current page is valid.
     */
    public boolean isCurrentPageValid() {
        QuestionnairePage currentPage = pageStackPeek();
        return currentPage != null && isPageValid(currentPage);
    }

    /**
     * Checks if the page at the index passed in is valid
     */
    public boolean isPageValid(int pageNumber) {
        // pageNumber counts from the first page. An index outside the stack throws
        // ArrayIndexOutOfBoundsException.
        return isPageValid(pages.get(pageNumber));
    }

    /**
     * Checks if the current page has soft checks
     */
    public boolean hasCurrentPageSoftChecks() {
        QuestionnairePage currentPage = pageStackPeek();
        return currentPage != null && hasSoftChecks(currentPage);
    }

    /**
     * Checks if the page at the index passed in has soft checks
     */
    public boolean hasPageSoftChecks(int pageNumber) {
        // An index outside the stack throws rather than returning false.
        QuestionnairePage page = pages.get(pageNumber);
        return page != null && hasSoftChecks(page);
    }

    /**
     * Validates if the current page is valid. If so, locate the next page using branch logic and notifies the UI.
     */
    public void validateAndNextPage() {
        QuestionnairePage currentPage = pageStackPeek();
        if (currentPage != null) {
            List<Branch> branches = currentPage.getDBFlowStep().realmGet$Branches();
            // The page only advances when it has no errors and raises no soft checks. goToNextPage
            // performs the same navigation without either check.
            if (isPageValid(currentPage)) {
                if (!hasSoftChecks(currentPage)) {
                    if (branches != null && branches.size() != 0) {
                        List<Branch> sortedBranches = new ArrayList<>(branches);
                        Collections.sort(sortedBranches, new OrderComparator<Branch>() {
                            @Nullable
                            @Override
                            public Integer getOrder(Branch item) {
                                return item.realmGet$Order();
                            }
                        });

                        // Branches are tried in ascending Order. The first one whose conditions
                        // pass and that leads to a step wins. If no branch matches, navigation
                        // falls through to the next step in the current flow.
                        boolean shouldGoNext = true;
                        for (Branch b : sortedBranches) {
                            boolean branchMatch = b.realmGet$Conditions() != null && evaluateConditions(currentPage, b.realmGet$Conditions());
                            if (branchMatch) {
                                Flow flow = getFlowFromId(b.realmGet$TargetFlowId());
                                // Each branch's TargetFlowId must name a flow of the current
                                // questionnaire, because findFirstStepFromFlow iterates the flow's
                                // steps directly.
                                FlowStep nextStep = findFirstStepFromFlow(flow);
                                // Steps listed in skippableFlowStepIds are passed over by
                                // following Order within the target flow. If every remaining step
                                // is skippable, the questionnaire is finished.
                                while (nextStep != null && skippableFlowStepIds.contains(nextStep.realmGet$Id())) {
                                    nextStep = findNextStepFromCurrentStep(nextStep);
                                }
                                if (nextStep != null) {
                                    // The id is recorded before the push so that the save queued
                                    // by addPageToStack includes the new step.
                                    flowStepIds.add(nextStep.realmGet$Id());
                                    QuestionnairePage nextPage = QuestionnairePage.initialise(nextStep);
                                    addPageToStack(nextPage);
                                    shouldGoNext = false;
                                    break;
                                } else {
                                    // Questionnaire is complete.
                                    for (IQuestionnaireNotifier listener : questionnaireListeners) {
                                        listener.notifyQuestionnaireFinished();
                                    }
                                    saveSession();
                                    shouldGoNext = false;
                                }
                            }
                        }
                        if (shouldGoNext) {
                            goToNextPageInCurrentFlow(currentPage);
                        }
                    } else {
                        goToNextPageInCurrentFlow(currentPage);
                    }
                }
            }
        }
    }

    /**
     * Locates the next page using branch logic and notifies the UI.
     */
    public void goToNextPage() {
        QuestionnairePage currentPage = pageStackPeek();
        if (currentPage != null) {
            List<Branch> branches = currentPage.getDBFlowStep().realmGet$Branches();
            if (branches != null && branches.size() != 0) {
                List<Branch> sortedBranches = new ArrayList<>(branches);
                Collections.sort(sortedBranches, new OrderComparator<Branch>() {
                    @Nullable
                    @Override
                    public Integer getOrder(Branch item) {
                        return item.realmGet$Order();
                    }
                });
                boolean shouldGoNext = true;
                for (Branch b : sortedBranches) {
                    boolean branchMatch =
                            b.realmGet$Conditions() != null && evaluateConditions(currentPage, b.realmGet$Conditions());
                    if (branchMatch) {
                        Flow f = getFlowFromId(b.realmGet$TargetFlowId());
                        FlowStep nextStep = findFirstStepFromFlow(f);
                        // Skip over skippable flow steps
                        while (nextStep != null && skippableFlowStepIds.contains(nextStep.realmGet$Id())) {
                            nextStep = findNextStepFromCurrentStep(nextStep);
                        }
                        if (nextStep != null) {
                            flowStepIds.add(nextStep.realmGet$Id());
                            QuestionnairePage nextPage = QuestionnairePage.initialise(nextStep);
                            addPageToStack(nextPage);
                            shouldGoNext = false;
                            break;
                        } else {
                            // Questionnaire is complete.
                            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                                listener.notifyQuestionnaireFinished();
                            }
                            saveSession();
                            shouldGoNext = false;
                        }
                    }
                }
                if (shouldGoNext) {
                    goToNextPageInCurrentFlow(currentPage);
                }
            } else {
                goToNextPageInCurrentFlow(currentPage);
            }
        }
    }

    /**
     * Goes to the next collected page without evaluating any branch conditions.
     */
    public void goToNextPageWithoutCondition() {
        // Takes the first collected page and removes it, so repeated calls walk the collected
        // order once. With nothing left, listeners are told the questionnaire is finished, without
        // a save.
        if (uniqueQuestionnairePages.size() != 0) {
            flowStepIds.add(uniqueQuestionnairePages.get(0).flowStep.realmGet$Id());
            addPageToStack(QuestionnairePage.initialise(uniqueQuestionnairePages.get(0).flowStep));
            uniqueQuestionnairePages.remove(uniqueQuestionnairePages.get(0));
        } else {
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionnaireFinished();
            }
        }
    }

    /**
     * Goes to a page that matches the page global Identifier
     *
     * @param pageGlobalId Page global identifier
     */
    public boolean goToPageGlobalId(String pageGlobalId) {
        // The matching page stays in the collected list, so the same page can be opened again.
        PageFlowStep pageFlowStep = findPage(pageGlobalId);
        if (pageFlowStep != null) {
            flowStepIds.add(pageFlowStep.flowStep.realmGet$Id());
            addPageToStack(QuestionnairePage.initialise(pageFlowStep.flowStep));
            return true;
        }
        return false;
    }

    /**
     * Collects all flow steps of the questionnaire reachable from the given step, ignoring branch conditions.
     *
     * @param flowStep FlowStep to start from
     */
    private void collectAllFlowStepsWithoutCondition(FlowStep flowStep) {
        Flow f = getFlowFromId(flowStep.realmGet$FlowId());
        if (f != null) {
            for (FlowStep step : f.realmGet$Steps()) {
                // A page seen again is removed and appended, so each page global identifier
                // appears once, at its latest visit. For a flow A, B where A branches to a flow B,
                // C, the result is A, C, B.
                if (questionnairePageWithoutConditionExists(step.realmGet$Page().realmGet$PageGlobalIdentifier()))
                    removeQuestionnaireWithoutConditionPage(step.realmGet$Page().realmGet$PageGlobalIdentifier());
                uniqueQuestionnairePages.add(new PageFlowStep(step.realmGet$Page().realmGet$PageGlobalIdentifier(), step));
                // Branch targets are followed depth-first right after the step that owns them,
                // ignoring conditions. The walk starts from the first step listed in the target
                // flow, not the one with Order 0, and each target flow must exist.
                for (Branch b : step.realmGet$Branches()) {
                    collectAllFlowStepsWithoutCondition(getFlowFromId(b.realmGet$TargetFlowId()).realmGet$Steps().first());
                }
            }
        }

    }

    /**
     * Checks if a page has already been collected.
     *
     * @param pageGlobalId Page global identifier
     * @return boolean that states if page exists
     */
    private boolean questionnairePageWithoutConditionExists(String pageGlobalId) {
        for (PageFlowStep pageFlowStep : uniqueQuestionnairePages) {
            if (pageFlowStep.questionPageId.equals(pageGlobalId))
                return true;
        }
        return false;
    }

    /**
     * Find's the page and returns it.
     *
     * @param pageGlobalId Page global identifier
     * @return the matching PageFlowStep, or null if none matches
     */
    private PageFlowStep findPage(String pageGlobalId) {

        for (PageFlowStep pageFlowStep : uniqueQuestionnairePages) {
            if (pageFlowStep.questionPageId.equals(pageGlobalId))
                return pageFlowStep;
        }
        return null;
    }

    /**
     * Removes the last collected page matching the page global identifier from uniqueQuestionnairePages.
     *
     * @param pageGlobalId Page global identifier
     * @return always false
     */
    private boolean removeQuestionnaireWithoutConditionPage(String pageGlobalId) {
        PageFlowStep pageFlowStep = null;
        for (PageFlowStep pages : uniqueQuestionnairePages) {
            if (pages.questionPageId.equals(pageGlobalId))
                pageFlowStep = pages;

        }
        if (pageFlowStep != null)
            uniqueQuestionnairePages.remove(pageFlowStep);
        // The return value is always false, and callers ignore it.
        return false;
    }

    /**
     * Validates the currently selected edited page.
     *
     * @param editedPageNum int
     */
    public void validateAndCheckEditedPage(int editedPageNum) {
        // editedPageNum is a position in pages counted from the first page. Branch targets here
        // are not moved past skippable steps, unlike in forward navigation.
        QuestionnairePage editedPage = pages.elementAt(editedPageNum);
        List<Branch> branches = editedPage.getDBFlowStep().realmGet$Branches();
        if (isPageValid(editedPage)) {
            if (!hasSoftChecks(editedPage)) {
                if (branches != null && branches.size() != 0) {
                    List<Branch> sortedBranches = new ArrayList<>(branches);
                    Collections.sort(sortedBranches, new OrderComparator<Branch>() {
                        @Nullable
                        @Override
                        public Integer getOrder(Branch item) {
                            return item.realmGet$Order();
                        }
                    });

                    boolean shouldGoNext = true;
                    for (Branch b : sortedBranches) {
                        boolean branchMatch =
                                b.realmGet$Conditions() != null && evaluateConditions(editedPage, b.realmGet$Conditions());
                        if (branchMatch) {
                            Flow f = getFlowFromId(b.realmGet$TargetFlowId());
                            FlowStep nextStep = findFirstStepFromFlow(f);
                            shouldGoNext = false;
                            // A matching branch decides alone. If its target flow has no Order 0
                            // step, newStep is null.
                            checkIfNewStepMatchesOld(editedPageNum, nextStep);
                            break;
                        }
                    }
                    if (shouldGoNext) {
                        checkIfNextFlowStepMatches(editedPageNum);
                    }
                } else {
                    checkIfNextFlowStepMatches(editedPageNum);
                }
            }
        }
    }

    /**
     * Checks to see if the next branch was different.
     * <p>
     * Flag to refresh if conditions change.
     *
     * @param editedPageNum int
     */
    public void goToNextEditedPage(int editedPageNum) {
        // Same as validateAndCheckEditedPage, without the error and soft check gates.
        QuestionnairePage editedPage = pages.elementAt(editedPageNum);
        List<Branch> branches = editedPage.getDBFlowStep().realmGet$Branches();
        if (branches != null && branches.size() != 0) {
            List<Branch> sortedBranches = new ArrayList<>(branches);
            Collections.sort(sortedBranches, new OrderComparator<Branch>() {
                @Nullable
                @Override
                public Integer getOrder(Branch item) {
                    return item.realmGet$Order();
                }
            });

            boolean shouldGoNext = true;
            for (Branch b : sortedBranches) {
                boolean branchMatch =
                        b.realmGet$Conditions() != null && evaluateConditions(editedPage, b.realmGet$Conditions());
                if (branchMatch) {
                    Flow f = getFlowFromId(b.realmGet$TargetFlowId());
                    FlowStep nextStep = findFirstStepFromFlow(f);
                    shouldGoNext = false;
                    checkIfNewStepMatchesOld(editedPageNum, nextStep);
                    break;
                }
            }
            if (shouldGoNext) {
                checkIfNextFlowStepMatches(editedPageNum);
            }
        } else {
            checkIfNextFlowStepMatches(editedPageNum);
        }
    }

    /**
     * Triggers the new pages.
     *
     * @param editedPageNum int
     * @param newStep       FlowStep
     */
    private void notifyReviewCompleteWithNewPage(int editedPageNum, FlowStep newStep) {
        // Pages after the edited one are popped together with their step ids, without page-removed
        // notifications. Listeners learn of the change through notifyReviewedPageComplete and the
        // new count. With 5 pages and editedPageNum 1, 2 pages remain, then 3 once the new step is
        // pushed.
        while (pages.size() > editedPageNum + 1) {
            pages.pop();
            flowStepIds.remove(flowStepIds.size() - 1);
        }
        if (newStep != null) {
            QuestionnairePage nextPage = QuestionnairePage.initialise(newStep);
            flowStepIds.add(newStep.realmGet$Id());
            // The page is pushed directly instead of through addPageToStack, so listeners get
            // notifyReviewedPageComplete with the page rather than notifyQuestionnairePageAdded.
            pages.push(nextPage);
            saveSession();
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyReviewedPageComplete(true, editedPageNum, nextPage);
                listener.notifyQuestionnairePagesUpdated(pages.size());
            }
        } else {
            saveSession();
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyReviewedPageComplete(true, editedPageNum, null);
                listener.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
    }

    /**
     * Simple passthrough to default condition evaluations when edits have been detected.
     *
     * @param editedPageNum int
     */
    private void checkIfNextFlowStepMatches(int editedPageNum) {
        // Without a matching branch, the comparison uses the next step by Order in the edited
        // page's own flow.
        checkIfNewStepMatchesOld(editedPageNum, findNextStepFromCurrentStep(pages.elementAt(editedPageNum).getDBFlowStep()));
    }

    /**
     * Compares the new next step with the one recorded after the edited page and notifies accordingly.
     *
     * @param editedPageNum int
     * @param newStep       FlowStep
     */
    private void checkIfNewStepMatchesOld(int editedPageNum, FlowStep newStep) {
        // No change is reported when the edited page still leads to the step already recorded
        // after it, or when it leads nowhere and nothing was recorded after it. Otherwise the
        // later pages are dropped and replaced by the new step, or by none if the questionnaire
        // now ends.
        if (newStep != null || flowStepIds.size() > editedPageNum + 1) {
            if (newStep != null) {
                if (!(flowStepIds.size() > editedPageNum + 1) || !newStep.realmGet$Id().equals(flowStepIds.get(editedPageNum + 1))) {
                    notifyReviewCompleteWithNewPage(editedPageNum, newStep);
                } else {
                    notifyNoChangesFromEdits(editedPageNum);
                }
            } else {
                notifyReviewCompleteWithNewPage(editedPageNum, newStep);
            }
        } else {
            notifyNoChangesFromEdits(editedPageNum);
        }
    }

    /**
     * If there's no change in flow step, trigger this to persist the questionnaire page.
     *
     * @param editedPageNum int
     */
    private void notifyNoChangesFromEdits(int editedPageNum) {
        for (IQuestionnaireNotifier listener : questionnaireListeners) {
            listener.notifyReviewedPageComplete(false, editedPageNum, null);
        }
    }

    /**
     * In the case there are no branches, finds if there's a next option within the flow.
     *
     * @param currentPage QuestionnairePage
     */
    private void goToNextPageInCurrentFlow(QuestionnairePage currentPage) {
        // Follows Order within the current flow only. Reaching the end of a branch flow ends the
        // questionnaire; it does not return to the flow that branched.
        FlowStep nextStep = findNextStepFromCurrentStep(currentPage.getDBFlowStep());
        nextStep = getNextNonSkippableStep(nextStep);
        if (nextStep != null) {
            flowStepIds.add(nextStep.realmGet$Id());
            QuestionnairePage nextPage = QuestionnairePage.initialise(nextStep);
            addPageToStack(nextPage);
        } else {
            // Questionnaire is complete.
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionnaireFinished();
            }
            saveSession();
        }
    }

    /**
     * Top level getter for the top page in the stack.
     *
     * @return QuestionnairePage
     */
    private QuestionnairePage pageStackPeek() {
        if (pages.size() > 0) {
            return pages.peek();
        }
        return null;
    }

    /**
     * Handles addition of a page to an internal stack for navigation.
     *
     * @param nextPage QuestionnairePage
     */
    private void addPageToStack(QuestionnairePage nextPage) {
        // Every push queues a save. Listeners see the page first, then the new count.
        pages.push(nextPage);
        for (IQuestionnaireNotifier listener : questionnaireListeners) {
            listener.notifyQuestionnairePageAdded(nextPage);
            listener.notifyQuestionnairePagesUpdated(pages.size());
        }
        saveSession();
    }

    /**
     * Handles removal of a page in stack for backwards navigation.
     */
    private void removePageFromStack() {
        // An empty stack is ignored here, but goToPreviousPage has already removed from
        // flowStepIds before calling this.
        if (pages.size() > 0) {
            QuestionnairePage previous = pages.pop();
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionnairePageRemoved(previous);
                listener.notifyQuestionnairePagesUpdated(pages.size());
            }
            saveSession();
        }
    }

    /**
     * Handles back navigation by removing the last page from the stack.
     */
    public void goToPreviousPage() {
        // Needs at least one page, since removing from an empty flowStepIds throws
        // IndexOutOfBoundsException.
        flowStepIds.remove(flowStepIds.size() - 1);
        removePageFromStack();
    }

    /**
     * Handles back navigation by removing all pages after the edited page, then the edited page itself.
     *
     * @param editedPageNum int
     */
    public void goToPreviousPage(int editedPageNum) {
        // Drops every page after the edited one without notifying, then removes the edited page
        // with a notification. With 5 pages and editedPageNum 2, 2 pages remain.
        while (pages.size() > editedPageNum + 1) {
            pages.pop();
            flowStepIds.remove(flowStepIds.size() - 1);
        }
        flowStepIds.remove(flowStepIds.size() - 1);
        removePageFromStack();
    }

    /**
     * Simple locator to find the flow step. Used for "no branch" flows within a questionnaire to go to the next
     * question in the flow as defined by the "order".
     *
     * @param currentStep FlowStep
     * @return FlowStep
     */
    private FlowStep findNextStepFromCurrentStep(FlowStep currentStep) {

        if (currentStep == null) {
            return null;
        }
        FlowStep nextStep = null;
        Flow currentFlow = getFlowFromId(currentStep.realmGet$FlowId());
        if (currentFlow != null) {
            for (FlowStep searchStep : currentFlow.realmGet$Steps()) {
                // Picks the smallest Order greater than the current one, so gaps are allowed:
                // orders 0, 2 and 5, starting from 2, give 5. Of two steps with equal Order, the
                // one listed first is kept.
                if ((searchStep.realmGet$Order() > currentStep.realmGet$Order()) &&
                        (nextStep == null || nextStep.realmGet$Order() > searchStep.realmGet$Order())) {
                    nextStep = searchStep;
                }
            }
        }
        return nextStep;
    }

    /**
     * Returns the first step of the questionnaire whilst ignoring nested steps. These will come by using the Branch logic.
     *
     * @return FlowStep
     */
    private FlowStep findFirstStepInQuestionnaire() {
        for (Flow flow : getCurrentQuestionnaire().realmGet$Flows()) {
            for (FlowStep step : flow.realmGet$Steps()) {
                // Only a step with no parent flow step and Order 0 counts. Flows are searched in
                // list order, and the first match is used.
                if ((step.realmGet$ParentFlowStepId() == null || step.realmGet$ParentFlowStepId().isEmpty()) &&
                        step.realmGet$Order() == 0) {
                    return step;
                }
            }
        }
        return null;
    }

    /**
     * Locates a flow based on it's flow id.
     *
     * @param flowId String
     * @return Flow
     */
    private Flow getFlowFromId(String flowId) {
        for (Flow f : getCurrentQuestionnaire().realmGet$Flows()) {
            if (f.realmGet$Id().equals(flowId)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Locates the first step in a flow.
     *
     * @param f Flow
     * @return FlowStep
     */
    private FlowStep findFirstStepFromFlow(Flow f) {
        // The flow must be non-null. Returns null when no step has Order 0.
        for (FlowStep searchStep : f.realmGet$Steps()) {
            if (searchStep.realmGet$Order() == 0) {
                return searchStep;
            }
        }
        return null;
    }

    /**
     * Evaluates branch conditions against the answers on the page.
     *
     * @param page       QuestionnairePage
     * @param conditions List of Conditions
     * @return boolean. True if any of the conditions passed.
     */
    private boolean evaluateConditions(QuestionnairePage page, List<Condition> conditions) {
        // Conditions are alternatives: the first condition that passes makes the whole branch
        // match, and an empty list never matches.
        for (Condition con : conditions) {
            // An OR condition starts false and passes if any evaluation passes; an AND condition
            // starts true and fails if any evaluation fails. A condition with no evaluations
            // therefore passes when it is AND and fails when it is OR.
            boolean isCurrentQuestionEvaluationTrue = !con.realmGet$IsORCondition();
            QuestionAnswerSession session = page.getQuestion(con.realmGet$QuestionId());
            SupportedQuestionType questionType =
                    SupportedQuestionType.get(session.getQuestion().realmGet$QuestionType());
            for (ConditionEvaluation eval : con.realmGet$Evaluations()) {
                boolean evaluationFlag =
                        hasEvaluationPassed(session, questionType, eval.realmGet$Operator(), eval.realmGet$Value(), true, eval);
                if (con.realmGet$IsORCondition()) {
                    isCurrentQuestionEvaluationTrue |= evaluationFlag;
                } else {
                    isCurrentQuestionEvaluationTrue &= evaluationFlag;
                }
            }
            if (isCurrentQuestionEvaluationTrue) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluation if an evaluation from the branch conditions passes or fails.
     *
     * @param session            QuestionAnswerSession
     * @param questionType       SupportedQuestionType
     * @param evaluator          String
     * @param expected           String
     * @param isValidationMode   boolean
     * @param conditionEvaluator ConditionEvaluation, passed to the callback for custom question types
     * @return boolean
     */
    private boolean hasEvaluationPassed(QuestionAnswerSession session,
                                        SupportedQuestionType questionType,
                                        String evaluator,
                                        String expected,
                                        boolean isValidationMode,
                                        ConditionEvaluation conditionEvaluator) {
        boolean isCurrentEvaluationTrue = false;
        ConditionHelper.OperationType evalType = ConditionHelper.convertEvaluationOperatorToType(evaluator);
        // When ConditionHelper.isValidEmpty reports true for the session, the evaluation passes
        // without looking at the question type, operator or expected value. The assignment inside
        // the test is what carries that result to the return.
        if (!(isCurrentEvaluationTrue = ConditionHelper.isValidEmpty(session))) {
            switch (questionType) {
                case SPLASH:
                case HEADING:
                case LABEL:
                    isCurrentEvaluationTrue = true;
                    // Ignore, we don't store label data - it's unvalued.
                    break;
                // Text answers are not compared; every evaluation on them passes.
                case TEXT:
                case TEXT_AREA:
                    isCurrentEvaluationTrue = true;
                    break;
                case DATE_TIME:
                    Date answerDateTime = TimeUtil.dateTimeToDate(session.getQuestionAnswer().realmGet$Answer(), getContext()
                            .getString(R.string.capture_gateway_date_time));
                    // For dates the expected value is epoch milliseconds written as a decimal
                    // string, while the answer is parsed with the capture_gateway_date_time
                    // format.
                    Long expectedDateTime = Long.valueOf(expected);
                    Calendar expectedCal = Calendar.getInstance();
                    expectedCal.setTimeInMillis(expectedDateTime);
                    isCurrentEvaluationTrue = ConditionHelper
                            .hasOperationDateTimePassed(evalType, expectedCal.getTime(), answerDateTime);
                    break;
                case BOOLEAN:
                case SELECT:
                case NRS_SCALE:
                case VRS_SCALE:
                case NUMERIC:
                    // Always an Integer.
                    try {
                        Integer answerInteger = Integer.parseInt(session.getQuestionAnswer().realmGet$Answer());
                        String expectedValue = expected;
                        isCurrentEvaluationTrue =
                                ConditionHelper.hasOperationIntPassed(evalType, Integer.parseInt(expectedValue), answerInteger);
                    } catch (NumberFormatException e) {
                        isCurrentEvaluationTrue = false;
                    }
                    break;
                case VAS_SCALE:
                    // Unlike the integer types, a non-numeric answer or expected value here throws
                    // NumberFormatException out of the evaluation.
                    Long answerLong = Long.parseLong(session.getQuestionAnswer().realmGet$Answer());
                    isCurrentEvaluationTrue =
                            ConditionHelper.hasOperationLongPassed(evalType, Long.parseLong(expected), answerLong);
                    break;
                case DIMENSION:
                case TEMPERATURE:
                    // Double.parseDouble throws NumberFormatException for a non-numeric answer or
                    // expected value, and nothing here catches it.
                    Double answerDouble = Double.parseDouble(session.getQuestionAnswer().realmGet$Answer());
                    isCurrentEvaluationTrue =
                            ConditionHelper.hasOperationDoublePassed(evalType, Double.parseDouble(expected), answerDouble);
                    break;
                default:
                    // Ask Client if configuration passed or not
                    if (isValidationMode) {
                        isCurrentEvaluationTrue = questionnaireCallback.validateCondition(session.getQuestion()
                                        .realmGet$QuestionType(), session.getQuestion().realmGet$IsRequired(),
                                conditionEvaluator, session.getQuestionAnswer().realmGet$Answer());
                    }
                    break;
            }
        }
        return isCurrentEvaluationTrue;
    }

    /**
     * Evaluates if a question on the page has any soft check errors / notifications.
     *
     * @param page QuestionnairePage
     * @return boolean. If any soft checks were triggered.
     */
    private boolean hasSoftChecks(QuestionnairePage page) {
        List<QuestionSoftCheck> pageSoftChecks = new ArrayList<>();
        boolean isCurrentPageValid = false;
        for (QuestionAnswerSession session : page.getQuestions()) {
            SupportedQuestionType questionType =
                    SupportedQuestionType.get(session.getQuestion().realmGet$QuestionType());
            Configuration pageConfiguration = null;
            // Without a chosen configuration the first one is used, and a question with no
            // configurations raises no soft checks.
            if (session.getQuestionAnswer().realmGet$ConfigurationId() == null) {
                // No chosen configuration - select the first one.
                pageConfiguration = session.getQuestion().realmGet$Configurations().isEmpty() ? null :
                        session.getQuestion().realmGet$Configurations().get(0);
            } else {
                // If several configurations share the chosen id, the last one listed wins.
                for (Configuration config : session.getQuestion().realmGet$Configurations()) {
                    if (config.realmGet$Id().equals(session.getQuestionAnswer().realmGet$ConfigurationId())) {
                        pageConfiguration = config;
                    }
                }
            }
            if (pageConfiguration != null) {
                // Soft checks are only evaluated for answered questions.
                if (!session.isAnswerEmpty()) {
                    boolean hasMetRequirements;
                    for (TriggeredMessage n : pageConfiguration.realmGet$TriggeredMessages()) {
                        // A message with EvalsAllAnds starts true and needs every condition to
                        // pass; otherwise it starts false and needs one. A message with no
                        // conditions is therefore raised only when EvalsAllAnds is set.
                        hasMetRequirements = n.realmGet$EvalsAllAnds();
                        for (TriggeredMessageCondition con : n.realmGet$Conditions()) {
                            boolean evaluationFlag =
                                    hasEvaluationPassed(session, questionType, con.realmGet$Evaluator(), con.realmGet$Value(), false, null);
                            if (n.realmGet$EvalsAllAnds()) {
                                hasMetRequirements = evaluationFlag & hasMetRequirements;
                            } else {
                                hasMetRequirements = evaluationFlag | hasMetRequirements;
                            }
                        }
                        if (hasMetRequirements) {
                            pageSoftChecks.add(
                                    new QuestionSoftCheck(session.getGlobalQuestionId(), n.getTranslationContent((getSubject(subjectId).realmGet$Language().realmGet$Id()))));
                        }
                    }
                }
            }
        }
        if (pageSoftChecks.size() > 0) {
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionsSoftChecks(page, pageSoftChecks);
            }
        }
        // isCurrentPageValid is never set to true, so the result depends only on whether any soft
        // check was raised.
        return pageSoftChecks.size() > 0 || isCurrentPageValid;
    }

    /**
     * Checks a page for validation, uses the callback method to provide validation for non native integration widgets.
     *
     * @param page QuestionnairePage
     * @return boolean. If is valid.
     */
    private boolean isPageValid(QuestionnairePage page) {
        List<QuestionError> pageErrors = new ArrayList<>();
        boolean isPageValid = true;
        for (QuestionAnswerSession session : page.getQuestions()) {
            SupportedQuestionType questionType =
                    SupportedQuestionType.get(session.getQuestion().realmGet$QuestionType());


            // The type-specific checks below only run for answered questions. An empty answer is
            // judged only by whether the question is required.
            boolean isQuestionValid = !session.isAnswerEmpty();
            // Valid if the question is not required or has been answered
            isPageValid = !session.getQuestion().realmGet$IsRequired() || !session.isAnswerEmpty();

            if (isQuestionValid) {
                switch (questionType) {
                    case LABEL:
                    case HEADING:
                    case SPLASH:
                    case NRS_SCALE:
                    case VRS_SCALE:
                    case VAS_SCALE:
                    case BOOLEAN:
                    case DATE_TIME:
                    case SELECT:
                        // No further validation for these types.
                        break;
                    case TEXT:
                    case TEXT_AREA:
                        if (session.getQuestion().realmGet$Configurations() != null &&
                                !session.getQuestion().realmGet$Configurations().isEmpty() &&
                                session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {
                            try {
                                GeneralSettings settings = session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings();
                                // Length is String.length(), counted in UTF-16 units. A null
                                // MaxLength in the settings means no limit.
                                if (settings.realmGet$MaxLength() != null && session.getQuestionAnswer().realmGet$Answer().length() > settings.realmGet$MaxLength()) {
                                    pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Fall back to the display parameters.
                            DataEntryDisplayParams displayParameters =
                                    new Gson().fromJson(session.getQuestion().realmGet$DisplayParameters(), DataEntryDisplayParams.class);
                            // In the display-parameter fallback, a MaxLength of 0 or less means no
                            // limit.
                            if (displayParameters != null && displayParameters.MaxLength > 0 &&
                                    session.getQuestionAnswer().realmGet$Answer().length() > displayParameters.MaxLength) {
                                pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED));
                            }
                        }
                        break;
                    case NUMERIC:
                        if (session.getQuestion().realmGet$Configurations() != null &&
                                !session.getQuestion().realmGet$Configurations().isEmpty() &&
                                session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {
                            try {
                                GeneralSettings settings = session.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings();
                                // The lower limit is checked first, so a question gets at most one
                                // of MIN_DECEEDED and MAX_EXCEEDED.
                                if (settings.realmGet$PlausibleLowerLimit() != null &&
                                        Integer.parseInt(session.getQuestionAnswer().realmGet$Answer()) < settings.realmGet$PlausibleLowerLimit()) {
                                    pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED));
                                } else if (settings.realmGet$PlausibleUpperLimit() != null && Integer.parseInt(session.getQuestionAnswer().realmGet$Answer()) > settings.realmGet$PlausibleUpperLimit()) {
                                    pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Fall back to the display parameters.
                            if (session.getQuestion().realmGet$DisplayParameters() != null && !session.getQuestion().realmGet$DisplayParameters().isEmpty()) {
                                NumericDisplayParams displayParams = new Gson().fromJson(session.getQuestion().realmGet$DisplayParameters(), NumericDisplayParams.class);
                                try {
                                    int value = Integer.parseInt(session.getQuestionAnswer().realmGet$Answer());
                                    if (displayParams != null) {
                                        // A missing MinValue or MaxValue leaves that side of the
                                        // range open.
                                        if (displayParams.MinValue != null && value < displayParams.MinValue) {
                                            pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED));
                                        } else if (displayParams.MaxValue != null && value > displayParams.MaxValue) {
                                            pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case TEMPERATURE:
                    case DIMENSION:
                        // Always validate
                        if (session.getQuestionAnswer().realmGet$ConfigurationId() == null) {
                            // NO CONFIGURATION - ERROR
                            pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, NO_CONFIG));
                        } else {
                            Configuration pageConfig = null;
                            for (Configuration config : session.getQuestion().realmGet$Configurations()) {
                                if (config.realmGet$Id().equals(session.getQuestionAnswer().realmGet$ConfigurationId())) {
                                    pageConfig = config;
                                }
                            }
                            if (pageConfig == null) {
                                // INVALID CONFIGURATION CHOSEN - ERROR
                                pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_CONFIG));
                            } else {
                                // Configuration Exists
                                if (pageConfig.realmGet$MeasurementSettings() != null) {
                                    // The increment is checked before the plausible limits, and
                                    // only when precision is above zero. A question gets at most
                                    // one of INVALID_ANSWER, MIN_DECEEDED and MAX_EXCEEDED.
                                    Double increment = pageConfig.realmGet$MeasurementSettings().realmGet$IncrementalUnit();
                                    // Mod based validation
                                    if (increment != null && pageConfig.realmGet$MeasurementSettings().realmGet$Precision() > 0
                                            && mod(pageConfig.realmGet$MeasurementSettings().realmGet$Precision(),
                                            Double.parseDouble(session.getQuestionAnswer().realmGet$Answer()), increment) != 0) {
                                        // ERROR - INCREMENT VALIDATION FAILED
                                        pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER));
                                    } else if (pageConfig.realmGet$MeasurementSettings().realmGet$PlausibleLowerLimit() != null &&
                                            Double.parseDouble(session.getQuestionAnswer().realmGet$Answer()) <
                                                    pageConfig.realmGet$MeasurementSettings().realmGet$PlausibleLowerLimit()) {
                                        // ERROR - LOWER LIMIT VALIDATION FAILED
                                        pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED));
                                    } else if (pageConfig.realmGet$MeasurementSettings().realmGet$PlausibleUpperLimit() != null &&
                                            Double.parseDouble(session.getQuestionAnswer().realmGet$Answer()) >
                                                    pageConfig.realmGet$MeasurementSettings().realmGet$PlausibleUpperLimit()) {
                                        // ERROR - UPPER LIMIT VALIDATION FAILED
                                        pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED));
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        // Any other type is delegated to the client, and a non-null QuestionError
                        // marks the page invalid.
                        QuestionError error = questionnaireCallback.validateQuestionType(
                                session.getQuestion().realmGet$QuestionType(), session.getQuestion().realmGet$IsRequired(),
                                session.getQuestion().realmGet$DisplayParameters(),
                                session.getQuestionAnswer().realmGet$Answer());
                        if (error != null) {
                            pageErrors.add(error);
                        }
                        break;
                }
            }

            // Any entry in pageErrors makes the page invalid. This GENERIC error is what rejects
            // an unanswered required question, wherever it sits on the page.
            if (!isPageValid) {
                pageErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, GENERIC));
            }
        }
        // Listeners get all errors for the page in one call, and only when there is at least one.
        if (pageErrors.size() > 0) {
            for (IQuestionnaireNotifier listener : questionnaireListeners) {
                listener.notifyQuestionsIncorrect(page, pageErrors);
            }
        }
        return pageErrors.size() == 0 && isPageValid;
    }

    /**
     * Quick method to find the modulo of a given answer and increment.
     *
     * @param precision    integer - provided by channel.
     * @param answer       double - answer to to question from user.
     * @param incrementVal double - value configuration.
     * @return double. Used if a question has incrementer's to check if it's plausible and correct.
     */
    private double mod(int precision, double answer, double incrementVal) {
        double precisionUnit = Math.pow(10, precision);
        // Both values are scaled by 10^precision and rounded to the nearest integer before the integer
        // remainder. With precision 1, an answer of 37.3 and an increment of 0.5 give 373 % 5 = 3,
        // returned as 0.3, so the answer is rejected; 37.5 gives 375 % 5 = 0. An increment smaller
        // than half a precision unit, such as 0.04 with precision 1, rounds to 0, and the integer
        // remainder then throws ArithmeticException.
        return (int) Math.round(answer * precisionUnit) % (int) Math.round(incrementVal * precisionUnit) / precisionUnit;
    }

    /**
     * Returns -1 for no question in the questionnaire, otherwise some Integer.
     *
     * @param questionId String
     * @return Int. Page number for question.
     */
    public int getPageIndexFromQuestionId(String questionId) {
        int pageNumber = 0;
        // Iterates bottom to top, so the index matches isPageValid(int) and elementAt. The first
        // page holding the question wins.
        for (QuestionnairePage page : pages) {
            for (QuestionAnswerSession session : page.getQuestions()) {
                if (session.getGlobalQuestionId().equals(questionId)) {
                    return pageNumber;
                }
            }
            pageNumber++;
        }
        return -1;
    }

    /**
     * Restores state when creating a new DataLayer. Can result in a new Session if the previous session got submitted.
     *
     * @param savedInstanceState Bundle
     */
    private void restoreState(Bundle savedInstanceState) {
        // If no unsubmitted session has the saved id, findOrCreateSession falls back to the
        // open-session query and then to a new session.
        currentQuestionnaireSession = realm
                .where(QuestionnaireSession.class)
                .equalTo("SessionId", savedInstanceState.getString(BUNDLE_SESSION_ID))
                .equalTo("CompletedAt", 0)
                .findFirst();
        findOrCreateSession();
    }

    /**
     * Stores the state in a bundle before persisting in local storage.
     *
     * @param bundle Bundle
     * @return Bundle
     */
    public Bundle saveState(Bundle bundle) {
        // Nothing is written to the bundle when there is no usable session, so a later restore
        // starts from the open-session lookup.
        if (currentQuestionnaireSession != null && currentQuestionnaireSession.isValid()) {
            saveSession();
            bundle.putString(BUNDLE_SESSION_ID, currentQuestionnaireSession.realmGet$SessionId());
        }
        return bundle;
    }

    /**
     * Solidifies the current state of the questionnaire session as a full "session" inside the database.
     */
    public void saveSession() {
        if (currentQuestionnaireSession != null && currentQuestionnaireSession.isValid()) {
            final QuestionnaireDataLayer layer = this;
            final String sessionId = currentQuestionnaireSession.realmGet$SessionId();
            // The transaction runs later on a background thread. It reads flowStepIds, pages and
            // startDateTime as they are when it executes, not as they were when saveSession was
            // called; only the session id is captured up front. It walks copies of the two lists,
            // which the main thread may change meanwhile.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    QuestionnaireSession workingSession = realm.where(QuestionnaireSession.class).equalTo(
                            "SessionId", sessionId
                    ).findFirst();
                    // Only a session with no stored row reaches this branch, which is the
                    // unmanaged session built in findOrCreateSession. Its identifying fields are
                    // copied into the new row. An existing row keeps its own values for these
                    // fields.
                    if (workingSession == null) {
                        workingSession = new QuestionnaireSession();
                        workingSession.realmSet$SessionId(
                                layer.currentQuestionnaireSession.realmGet$SessionId()
                        );
                        workingSession.realmSet$QuestionnaireId(
                                layer.currentQuestionnaireSession.realmGet$QuestionnaireId()
                        );
                        workingSession.realmSet$GlobalQuestionnaireId(
                                layer.currentQuestionnaireSession.realmGet$GlobalQuestionnaireId()
                        );
                        workingSession.realmSet$SubjectId(
                                layer.currentQuestionnaireSession.realmGet$SubjectId()
                        );
                        workingSession.realmSet$AssessmentId(
                                layer.currentQuestionnaireSession.realmGet$AssessmentId()
                        );
                    }

                    // The stored page list is rebuilt from flowStepIds on every save, in stack
                    // order, and findOrCreateSession replays that order when the session is
                    // resumed.
                    RealmList<FlowStep> pages = new RealmList<>();
                    for (String stepId : new ArrayList<>(layer.flowStepIds)) {
                        FlowStep step = realm.where(FlowStep.class).equalTo("Id", stepId).findFirst();
                        pages.add(step);
                    }
                    workingSession.realmSet$Pages(pages);

                    // Answers are replaced rather than merged. The previous rows are deleted and
                    // every answer on the stack is written again with a fresh QuestionAnswerId.
                    if (workingSession.realmGet$Answers() != null && !workingSession.realmGet$Answers().isEmpty()) {
                        workingSession.realmGet$Answers().deleteAllFromRealm();
                    }

                    RealmList<QuestionAnswer> answers = new RealmList<>();
                    for (QuestionnairePage page : new ArrayList<>(layer.pages)) {
                        for (QuestionAnswerSession qAnswerSession : page.getQuestions()) {
                            String questionGlobalId = qAnswerSession.getQuestionAnswer().realmGet$GlobalQuestionId();
                            Question question = realm.where(Question.class).equalTo(
                                    "QuestionGlobalIdentifier", questionGlobalId
                            ).findFirst();

                            SupportedQuestionType questionType = SupportedQuestionType.get(question.realmGet$QuestionType());
                            // Headings, labels and splash pages carry no value and are never
                            // stored as answers.
                            if (questionType != SupportedQuestionType.HEADING &&
                                    questionType != SupportedQuestionType.LABEL &&
                                    questionType != SupportedQuestionType.SPLASH) {


                                QuestionAnswer answer = new QuestionAnswer();
                                answer.realmSet$QuestionAnswerId(UUID.randomUUID().toString());
                                answer.realmSet$Answer(qAnswerSession.getQuestionAnswer().realmGet$Answer());
                                answer.realmSet$GlobalQuestionId(qAnswerSession.getQuestionAnswer().realmGet$GlobalQuestionId());
                                answer.realmSet$ConfigurationId(qAnswerSession.getQuestionAnswer().realmGet$ConfigurationId());
                                answers.add(realm.copyToRealmOrUpdate(answer));
                            }
                        }
                    }
                    // startDateTime stays 0 until onAnswered runs; submitQuestionnaire puts the
                    // completion time in place of a zero.
                    workingSession.realmSet$StartedAt(layer.startDateTime);
                    workingSession.realmSet$Answers(answers);
                    workingSession.realmSet$LastUpdated(Calendar.getInstance().getTimeInMillis());
                    realm.copyToRealmOrUpdate(workingSession);
                }
            });
        }
    }

    /**
     * Submits current questionnaire session. Once submitted - the questionnaire session is considered "complete".
     */
    public void submitQuestionnaire() {
        submitQuestionnaire(currentQuestionnaireSession);
    }

    /**
     * Marks a collected questionnaire session as completed and queues it for sync.
     *
     * @param session QuestionnaireSession
     */
    public void submitQuestionnaire(QuestionnaireSession session) {
        // Runs synchronously on this Realm and expects the session to be stored under its
        // SessionId already, so a queued saveSession must have completed at least once.
        realm.beginTransaction();
        QuestionnaireSession existingSession = realm.where(QuestionnaireSession.class).equalTo(
                "SessionId", session.realmGet$SessionId()
        ).findFirst();
        existingSession.realmSet$CompletedAt(Calendar.getInstance().getTimeInMillis());
        // The offset is in milliseconds from UTC at the moment of submission, with daylight saving
        // included.
        existingSession.realmSet$TimezoneOffset(TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis()));
        existingSession.realmSet$LastUpdated(Calendar.getInstance().getTimeInMillis());
        existingSession.realmSet$AppVersion(appVersion);
        // A session that was never answered gets its completion time as StartedAt.
        if (existingSession.realmGet$StartedAt() == 0)
            existingSession.realmSet$StartedAt(Calendar.getInstance().getTimeInMillis());
        realm.commitTransaction();

        // Create request add to syncitem json and send to offline manager
        SubmitQuestionnaireRequest request = RequestConverter.convertQuestionnaireSessionToSubmitQuestionnaireRequest(existingSession);
        request.Environment = this.getStudy().realmGet$Environment();
        String bodyJson = new Gson().toJson(request);

        SyncUtil.Queue(getContext(), "SubmitQuestionnaireRequest", bodyJson, session.realmGet$SessionId());
    }

    /**
     * Callback for questionnaire UI.
     */
    public interface IQuestionnaireOutput {
        /**
         * Triggered as a result of a branch condition attempting to use a custom question type. Forwards evaluation onto the application integrating the SDK for response.
         *
         * @param questionType      String
         * @param isRequired        boolean
         * @param conditionEvaluator ConditionEvaluation
         * @param answerToQuestion  String
         * @return boolean
         */
        boolean validateCondition(String questionType, boolean isRequired, ConditionEvaluation conditionEvaluator, String answerToQuestion);

        /**
         * Locates a possible error for a question. Only triggers for non Channel supported Question Types and plays no part
         * in soft validation. By providing a response here the page will be deemed as invalid and send the error response back
         * to the local page widgets for action.
         *
         * @param questionType      String
         * @param isRequired        boolean
         * @param displayParameters String
         * @param answerToQuestion  String
         * @return QuestionError
         */
        QuestionError validateQuestionType(String questionType, boolean isRequired, String displayParameters, String answerToQuestion);
    }

    /**
     * UI specific listener's. Either respond to changes in the page stack, or give some triggers to re-render the page.
     * NOTE! page rendering is not handled with the use of "bindings" in this SDK. The widgets are not (yet) self aware of change.
     * It's up to the integrating library / application to design a re-render mechanism to match.
     */
    public interface IQuestionnaireNotifier {
        /**
         * New page added for the questionnaire
         *
         * @param questionnairePage QuestionnairePage
         */
        void notifyQuestionnairePageAdded(QuestionnairePage questionnairePage);

        /**
         * Page removed from the questionnaire page stack for re-render. Used when going back up to a previously rendered page.
         *
         * @param questionnairePage QuestionnairePage
         */
        void notifyQuestionnairePageRemoved(QuestionnairePage questionnairePage);

        /**
         * Called after every change to the stack, with the new number of pages.
         */
        void notifyQuestionnairePagesUpdated(int numQuestionnairePages);

        /**
         * Used upon creation of a questionnaire widget with an existing session.
         * Re-populates the stack into the UI.
         *
         * @param questionnairePages Stack of QuestionnairePages.
         */
        void notifyQuestionnaireResumed(Stack<QuestionnairePage> questionnairePages);

        /**
         * Questionnaire has finished - all of the elements have been added by condition and evaluation.
         * Set a visual flag that the questionnaire is "finished" for a submit button.
         */
        void notifyQuestionnaireFinished();

        /**
         * If any questions have "hard" errors, notify.
         *
         * @param questionnairePage QuestionnairePage
         * @param errorList         List of QuestionError's.
         */
        void notifyQuestionsIncorrect(QuestionnairePage questionnairePage, List<QuestionError> errorList);

        /**
         * If any questions have "soft" errors, notify.
         *
         * @param questionnairePage QuestionnairePage
         * @param softErrorList     List of QuestionSoftCheck's.
         */
        void notifyQuestionsSoftChecks(QuestionnairePage questionnairePage, List<QuestionSoftCheck> softErrorList);

        /**
         * When reviewing a page and making non value changes to an answer - notify.
         *
         * @param isUpdated        boolean
         * @param completePageNum  Int
         * @param newQuestionnairePage QuestionnairePage. May be null.
         */
        void notifyReviewedPageComplete(boolean isUpdated, int completePageNum, QuestionnairePage newQuestionnairePage);
    }
}
