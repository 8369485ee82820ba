/*
 * Describes one step of a flow as a Realm row keyed by Id. It links to a single Page and to a list
 * of Branch rows, and refers to its flow and its parent step only by id strings. The accessor
 * pairs read or write the fields on unmanaged copies and are overridden by the managed proxy for
 * stored rows.
 */
package com.jaldevio.sdk.db.model;

import io.realm.FlowStepRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FlowStep extends RealmObject implements FlowStepRealmProxyInterface {
    @PrimaryKey
    public String Id;
    /**
     * FlowId and ParentFlowStepId are plain strings, so Realm does not check them against any Flow
     * or FlowStep row, and a null ParentFlowStepId can be stored.
     */
    public String FlowId;
    /**
     * Page is a Realm link to one Page row and may be null.
     */
    public Page Page;
    public String ParentFlowStepId;
    public RealmList<Branch> Branches;
    public int Order;

    public FlowStep() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Branch> realmGet$Branches() {
        return Branches;
    }

    @Override
    public String realmGet$FlowId() {
        return FlowId;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public Page realmGet$Page() {
        return Page;
    }

    @Override
    public String realmGet$ParentFlowStepId() {
        return ParentFlowStepId;
    }

    @Override
    public void realmSet$Branches(RealmList<Branch> value) {
        Branches = value;
    }

    @Override
    public void realmSet$FlowId(String value) {
        FlowId = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$Page(Page value) {
        Page = value;
    }

    @Override
    public void realmSet$ParentFlowStepId(String value) {
        ParentFlowStepId = value;
    }
}
