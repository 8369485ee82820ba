package com.jaldevio.sdk.db.model;

import io.realm.ConditionEvaluationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * ConditionEvaluation is an object that describes an evaluation condition, this is language independent
 * and it should be matched with the answer to be able to display the next Flow.
 */
public class ConditionEvaluation extends RealmObject implements ConditionEvaluationRealmProxyInterface {


    /**
     * Unique across all ConditionEvaluation rows.
     */
    @PrimaryKey
    public String Id;

    public String ConditionId;
    /**
     * Operator and Value are free strings, and this class does not check them.
     */
    public String Operator;
    public String Value;
    /**
     * DisplayValue is stored separately from Value, which is the one meant for matching against
     * the answer.
     */
    public String DisplayValue;

    public ConditionEvaluation() {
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
    public String realmGet$ConditionId() {
        return ConditionId;
    }

    @Override
    public void realmSet$ConditionId(String conditionId) {
        ConditionId = conditionId;
    }

    @Override
    public String realmGet$Operator() {
        return Operator;
    }

    @Override
    public void realmSet$Operator(String operator) {
        Operator = operator;
    }

    @Override
    public String realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$Value(String value) {
        Value = value;
    }

    @Override
    public String realmGet$DisplayValue() {
        return DisplayValue;
    }

    @Override
    public void realmSet$DisplayValue(String displayValue) {
        DisplayValue = displayValue;
    }
}
