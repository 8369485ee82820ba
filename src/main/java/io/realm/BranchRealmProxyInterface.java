/*
 * Accessors for a Branch record: a list of Condition objects, plus string fields for its own id
 * and for the source and target flow ids.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Condition;

public interface BranchRealmProxyInterface {
    public RealmList<Condition> realmGet$Conditions();
    public void realmSet$Conditions(RealmList<Condition> value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    /**
     * Order is a boxed Integer, unlike the int Order fields of the other models here, so it can
     * hold null and must be checked before unboxing.
     */
    public Integer realmGet$Order();
    public void realmSet$Order(Integer value);
    public String realmGet$SourceFlowId();
    public void realmSet$SourceFlowId(String value);
    public String realmGet$TargetFlowId();
    public void realmSet$TargetFlowId(String value);
}
