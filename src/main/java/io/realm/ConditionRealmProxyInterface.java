/*
 * Accessors for a branch condition: its Evaluations list of ConditionEvaluation rows, string ids
 * for itself, its branch and a question, and an IsORCondition flag. The flag is a primitive
 * boolean, so it defaults to false.
 */
package io.realm;

import com.jaldevio.sdk.db.model.ConditionEvaluation;

public interface ConditionRealmProxyInterface {
    public String realmGet$BranchId();
    public void realmSet$BranchId(String value);
    public RealmList<ConditionEvaluation> realmGet$Evaluations();
    public void realmSet$Evaluations(RealmList<ConditionEvaluation> value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsORCondition();
    public void realmSet$IsORCondition(boolean value);
    public String realmGet$QuestionId();
    public void realmSet$QuestionId(String value);
}
