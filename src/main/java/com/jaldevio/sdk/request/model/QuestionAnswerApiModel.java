/*
 * Data holder for one answer, keyed by answer id, configuration id and global question id.
 */
package com.jaldevio.sdk.request.model;

public class QuestionAnswerApiModel {

    public String QuestionAnswerId;
    public String ConfigurationId;
    public String GlobalQuestionId;
    public String Answer;

}
