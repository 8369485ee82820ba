package com.jaldevio.sdk.baselineapp.utils;

import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers completion questions for one subject from local sessions and server events. Every method
 * filters by subject ID and global ID. Times are epoch milliseconds, and ranges include both ends.
 */
public class QuestionnaireManager {

    // UNIX time stamp (ms) for 2^31 seconds - upper bound when looking for the latest local data
    private final long END_OF_UNIX_TIME = 2147483648000L;

    /**
     * The lists are kept as given, so later changes by the caller show up in every result.
     */
    private final List<QuestionnaireSession> allLocalQuestionnaires;
    private final List<Event> allSyncedQuestionnaires;
    private final Subject subject;
    private final List<Questionnaire> questionnaireList;

    /**
     *
     * @param subject The user to consolidate questionnaire data for
     * @param allLocalQuestionnaires All events completed on the device
     * @param allSyncedQuestionnaires All events returned from the server associated with the masked userId
     * @param questionnaireList The list of questionnaires the user can take
     */
    public QuestionnaireManager(Subject subject,
                                List<QuestionnaireSession> allLocalQuestionnaires,
                                List<Event> allSyncedQuestionnaires,
                                List<Questionnaire> questionnaireList
    ) {

        this.allLocalQuestionnaires = allLocalQuestionnaires;
        this.allSyncedQuestionnaires = allSyncedQuestionnaires;
        this.subject = subject;
        this.questionnaireList = questionnaireList;
    }

    /**
     * Tells whether questionnaire has been completed for all time for user
     * @param globalId the questionnaire to look up
     * @return whether the questionnaire has completed all time for user
     */
    public boolean isQuestionnaireComplete(String globalId) {
        // 0 to END_OF_UNIX_TIME (2147483648000 ms, 2^31 seconds) stands for all time. Completions
        // after that bound are not counted.
        return isQuestionnaireCompletedLocal(globalId, 0, END_OF_UNIX_TIME) ||
                isQuestionnaireCompletedSynced(globalId, 0, END_OF_UNIX_TIME);

    }


    /**
     * Tells whether questionnaire has been completed within a specific time range for user
     * @param globalId the questionnaire to look up
     * @param startTime including and after which we check for completion
     * @param endTime including and before which we check for completion
     * @return whether the questionnaire has been completed within the time range for user
     */
    public boolean isQuestionnaireCompleteForPeriod(String globalId, long startTime, long endTime)
    {
        if(startTime > endTime)
        {
            // Error is not an Exception, so catch (Exception) does not catch it. An equal start
            // and end are allowed and match that single millisecond.
            throw new Error("Start time cannot be after end time");
        }

        return isQuestionnaireCompletedLocal(globalId, startTime, endTime) ||
                isQuestionnaireCompletedSynced(globalId, startTime, endTime);
    }


    /**
     * Counts the completions of a given questionnaire within a given time range
     * @param globalId the global ID of the questionnaire
     * @param startTime including and after which we count completions
     * @param endTime including and before which we count completions
     * @return Number of distinct completion times, local and synced
     */
    public int getCountOfCompletedAssessments(String globalId, long startTime, long endTime)
    {
        if(startTime > endTime)
        {
            throw new Error("Start time cannot be after end time");
        }

        // Distinct completion times, so identical timestamps are counted only once
        Set<Long> completionTimes = new HashSet<Long>();

        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires)
        {
            // Only looking at questionnaires with given globalId that are completed between startTime and endTime
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(globalId)
                    && questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())
                    && questionnaire.realmGet$CompletedAt() >= startTime
                    && questionnaire.realmGet$CompletedAt() <= endTime)
            {
                completionTimes.add(questionnaire.realmGet$CompletedAt());
            }
        }

        // When subject is null, synced events are not counted.
        if (this.subject != null) {
            // Events returned from the server
            for(Event event : this.allSyncedQuestionnaires) {
                // Only looking at events with given globalId that are completed between startTime and endTime
                if(globalId.equals(event.realmGet$EventGlobalIdentifier()))
                {
                    // A synced event's completion time is its TimelineDateTime. A local session
                    // and an event at the same millisecond count once, e.g. local 1000 and synced
                    // 1000 give 1.
                    Long completedAt = event.realmGet$TimelineDateTime().getTime();
                    if(event.realmGet$SubjectId().equals(this.subject.realmGet$Id())
                            && completedAt >= startTime
                            && completedAt <= endTime) {

                        completionTimes.add(completedAt);
                    }

                }

            }
        }

        return completionTimes.size();
    }

    /**
     * Get all answers of the last completed questionnaire for a given globalId
     * @param globalId globalId
     * @return List of all answers of the last completed questionnaire for a given globalId. Null if none found.
     */
    public List<QuestionAnswer> getLatestLocalAnswersForQuestionnaire(String globalId)
    {
        // Strictly greater, so among sessions with equal CompletedAt the first in the list wins.
        // If every matching session is at 0 or earlier, null is returned.
        long latestTimestamp = 0;
        RealmList<QuestionAnswer> answers = null;
        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires)
        {
            // Only looking at questionnaires with given globalId
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(globalId))
            {
                if(questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())
                        && questionnaire.realmGet$CompletedAt() > latestTimestamp)
                {
                    answers = questionnaire.realmGet$Answers();
                    latestTimestamp = questionnaire.realmGet$CompletedAt();
                }
            }
        }
        return answers;
    }

    /***
     * Get the answers of every local session of a given questionnaire completed between startTime and endTime
     *
     * @param globalId globalId
     * @param startTime including and after which we fetch answers
     * @param endTime including and before which we fetch answers
     * @return List of the answer lists of all matching sessions. Empty if none found.
     * @throws Error If start time is after end time
     */
    public List<List<QuestionAnswer>> getLocalAnswersForQuestionnaireForPeriod(String globalId, long startTime, long endTime) throws Error
    {
        if(startTime > endTime)
        {
            throw new Error("Start time cannot be after end time");
        }

        List<List<QuestionAnswer>> allAnswers = new ArrayList<List<QuestionAnswer>>();

        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires)
        {
            // Only looking at questionnaires with given globalId that are completed between startTime and endTime
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(globalId)
                    && questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())
                    && questionnaire.realmGet$CompletedAt() >= startTime
                    && questionnaire.realmGet$CompletedAt() <= endTime)
            {
                allAnswers.add(questionnaire.realmGet$Answers());
            }
        }

        return allAnswers;
    }

    /**
     * Get the timestamp when a given questionnaire was last completed, locally or synced
     * @param globalId globalId
     * @return The timestamp, 0 if no record is found
     */
    public long getLatestCompletedQuestionnaireTime(String globalId)
    {
        // Starts at 0, so no match returns 0. Completions at or before 0 never raise it.
        long latestTimestamp = 0;

        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires) {
            // Only looking at questionnaires with given globalId
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(globalId)) {
                if(questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())) {
                    Long completedAt = questionnaire.realmGet$CompletedAt();
                    if(completedAt > latestTimestamp) {
                        latestTimestamp = completedAt;
                    }
                }
            }
        }

        if (this.subject != null) {
            for(Event event : this.allSyncedQuestionnaires) {

                if(globalId.equals(event.realmGet$EventGlobalIdentifier()))
                {
                    if(event.realmGet$SubjectId().equals(this.subject.realmGet$Id())) {

                        // Local and synced times are compared directly, so the later of the two
                        // sources wins.
                        Long completedAt = event.realmGet$TimelineDateTime().getTime();

                        if(completedAt > latestTimestamp) {
                            latestTimestamp = completedAt;
                        }
                    }
                }

            }
        }

        return latestTimestamp;
    }

    /**
     * Get the answer to the latest instance of the given question
     * @param questionnaireGlobalId the global id of the questionnaire
     * @param questionId question id
     * @return The answer, empty if none found
     */
    public String getLatestLocalAnswerForQuestionnaire(String questionnaireGlobalId, String questionId) {

        long latestTimestamp = 0;
        RealmList<QuestionAnswer> answers = null;
        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires)
        {
            // Only looking at questionnaires with given globalId
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(questionnaireGlobalId))
            {
                if(questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())
                        && questionnaire.realmGet$CompletedAt() > latestTimestamp)
                {

                    // Only sessions containing an answer for questionId become candidates. A later
                    // session without that question does not hide an older answer.
                    for(QuestionAnswer answer : questionnaire.realmGet$Answers()) {
                        if(answer.realmGet$GlobalQuestionId().equals(questionId)) {
                            answers = questionnaire.realmGet$Answers();
                            latestTimestamp = questionnaire.realmGet$CompletedAt();
                        }
                    }

                }
            }
        }

        if(answers != null) {
            for(QuestionAnswer answer : answers) {
                if(answer.realmGet$GlobalQuestionId().equals(questionId)) {
                    return answer.realmGet$Answer();
                }
            }
        }

        // Empty string, not null, when no session holds the question.
        return "";
    }

    /**
     * Stops at the first matching session in range. No ordering of the list is needed.
     */
    private boolean isQuestionnaireCompletedLocal(String questionnaireId, long startTime, long endTime) {
        // questionnaires saved locally
        for(QuestionnaireSession questionnaire : this.allLocalQuestionnaires) {
            if(questionnaire.realmGet$GlobalQuestionnaireId().equals(questionnaireId))
            {
                if(questionnaire.realmGet$SubjectId().equals(this.subject.realmGet$Id())) {

                    Long completedAt = questionnaire.realmGet$CompletedAt();
                    if(completedAt >= startTime && completedAt <= endTime) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    private boolean isQuestionnaireCompletedSynced(String questionnaireId, long startTime, long endTime) {
        // Returns false when subject is null, without reading the events.
        if (this.subject != null) {
            for(Event event : this.allSyncedQuestionnaires) {

                // Only looking at events for the given questionnaire
                if(questionnaireId.equals(event.realmGet$EventGlobalIdentifier()))
                {
                    if(event.realmGet$SubjectId().equals(this.subject.realmGet$Id())) {
                        Long completedAt = event.realmGet$TimelineDateTime().getTime();
                        if(completedAt >= startTime && completedAt <= endTime) {
                            return true;
                        }
                    }
                }

            }
        }

        return false;
    }
}
