package com.jaldevio.sdk.request.model;

import java.util.List;

public class SubmitQuestionnaireRequestApiModel {

    /**
     * The session id; the server returns it as the response's SubmissionIdentifier.
     */
    public String SubmissionIdentifier;
    /**
     * Queued with the local subject id, which SyncService swaps for the engagement id before
     * sending.
     */
    public String SubjectId;
    public String QuestionnaireId;
    public String GlobalQuestionnaireId;
    public String AssessmentId;
    public String AppVersion;
    /**
     * ISO 8601 text.
     */
    public String StartedAt;
    public String CompletedAt;
    /**
     * Milliseconds from UTC at completion.
     */
    public long TimezoneOffset;
    public List<QuestionAnswerApiModel> Answers;

}
