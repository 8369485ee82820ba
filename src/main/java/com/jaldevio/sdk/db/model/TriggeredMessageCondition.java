package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;

/**
 * Linked to its message only by the TriggerMessageId string, not a Realm link.
 */
public class TriggeredMessageCondition extends RealmObject {

    public String Evaluator;

    public String Value;

    public String TriggerMessageId;

    public int Order;
}
