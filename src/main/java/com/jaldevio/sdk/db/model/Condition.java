package com.jaldevio.sdk.db.model;

import io.realm.ConditionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Condition is an object that describes a condition, the conditions are applied after
 * a response is submitted and the app needs to determine the target Flow of the Flow
 */
public class Condition extends RealmObject implements ConditionRealmProxyInterface {


    /**
     * Unique across all Condition rows.
     */
    @PrimaryKey
    public String Id;

    /**
     * BranchId and QuestionId are plain string references. A Condition is also reached through
     * Branch.Conditions, and nothing keeps the two links consistent.
     */
    public String BranchId;
    public String QuestionId;
    public boolean IsORCondition;

    /**
     * How IsORCondition combines these evaluations is decided by the code that reads them, not
     * here.
     */
    public RealmList<ConditionEvaluation> Evaluations;

    public Condition() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$BranchId() {
        return BranchId;
    }

    @Override
    public void realmSet$BranchId(String branchId) {
        BranchId = branchId;
    }

    @Override
    public String realmGet$QuestionId() {
        return QuestionId;
    }

    @Override
    public void realmSet$QuestionId(String questionId) {
        QuestionId = questionId;
    }

    @Override
    public boolean realmGet$IsORCondition() {
        return IsORCondition;
    }

    @Override
    public void realmSet$IsORCondition(boolean isORCondition) {
        IsORCondition = isORCondition;
    }

    @Override
    public RealmList<ConditionEvaluation> realmGet$Evaluations() {
        return Evaluations;
    }

    @Override
    public void realmSet$Evaluations(RealmList<ConditionEvaluation> evaluations) {
        Evaluations = evaluations;
    }
}
