/*
 * Stores one condition as a Realm object: an Evaluator string, a Value string, the
 * TriggerMessageId it belongs to and an int Order. It has no primary key and no logic, and nothing
 * here evaluates the condition.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.TriggeredMessageConditionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TriggeredMessageCondition extends RealmObject implements TriggeredMessageConditionRealmProxyInterface {

    public String Evaluator;

    public String Value;

    /**
     * Ties the condition to a message only by id text; Realm does not check that the id exists.
     */
    public String TriggerMessageId;

    /**
     * Ordering value; this class never sorts by it, so callers apply it.
     */
    public int Order;

    public TriggeredMessageCondition() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Evaluator() {
        return Evaluator;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public String realmGet$TriggerMessageId() {
        return TriggerMessageId;
    }

    @Override
    public String realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$Evaluator(String value) {
        Evaluator = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$TriggerMessageId(String value) {
        TriggerMessageId = value;
    }

    @Override
    public void realmSet$Value(String value) {
        Value = value;
    }
}
