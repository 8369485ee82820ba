/*
 * Data holder for one branch from a source flow to a target flow. Order is a boxed Integer, so
 * unlike the int Order fields elsewhere it can be null.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class BranchApiModel {

    public String Id;
    public String SourceFlowId;
    public String TargetFlowId;
    public Integer Order;
    public List<ConditionApiModel> Conditions;

}
