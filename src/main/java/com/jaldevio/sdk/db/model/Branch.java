package com.jaldevio.sdk.db.model;

import io.realm.BranchRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Branch is objects that describes a flow branch, a series of conditions that have to be met
 * in order to move to another flow.
 */
public class Branch extends RealmObject implements BranchRealmProxyInterface {

    /**
     * Unique across all Branch rows.
     */
    @PrimaryKey
    public String Id;

    public String SourceFlowId; // The Flow object where the Branch is created.
    public String TargetFlowId; // The Flow object where the Branch navigates to.
    /**
     * Boxed Integer, so it can be null, unlike the primitive Order fields in other models.
     */
    public Integer Order;

    /**
     * SourceFlowId and TargetFlowId are plain strings. Nothing here checks that a Flow with either
     * id exists.
     */
    public RealmList<Condition> Conditions;

    public Branch() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$TargetFlowId() {
        return TargetFlowId;
    }

    @Override
    public void realmSet$TargetFlowId(String targetFlowId) {
        TargetFlowId = targetFlowId;
    }

    @Override
    public RealmList<Condition> realmGet$Conditions() {
        return Conditions;
    }

    @Override
    public void realmSet$Conditions(RealmList<Condition> conditions) {
        Conditions = conditions;
    }

    @Override
    public String realmGet$SourceFlowId() {
        return SourceFlowId;
    }

    @Override
    public void realmSet$SourceFlowId(String sourceFlowId) {
        SourceFlowId = sourceFlowId;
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
    public Integer realmGet$Order() {
        return Order;
    }

    @Override
    public void realmSet$Order(Integer order) {
        Order = order;
    }
}
