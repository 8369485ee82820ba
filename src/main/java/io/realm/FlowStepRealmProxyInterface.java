/*
 * Accessors for one step in a flow: a single linked Page, a list of Branch objects, an int order,
 * and string ids for its flow and a parent step. Branches name their flows by id, so steps and
 * flows are linked through strings as well as lists.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.Page;

public interface FlowStepRealmProxyInterface {
    public RealmList<Branch> realmGet$Branches();
    public void realmSet$Branches(RealmList<Branch> value);
    public String realmGet$FlowId();
    public void realmSet$FlowId(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public Page realmGet$Page();
    public void realmSet$Page(Page value);
    public String realmGet$ParentFlowStepId();
    public void realmSet$ParentFlowStepId(String value);
}
