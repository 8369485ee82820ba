/*
 * Data holder for one condition on a question within a branch, with the evaluations that the
 * condition combines.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class ConditionApiModel {

    public String Id;
    public String BranchId;
    public String QuestionId;
    public boolean IsORCondition;
    public List<ConditionEvaluationApiModel> Evaluations;

}
