/*
 * Data holder for one ordered flow step: its page, its link to a parent step, and the branches
 * that leave it.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FlowStepApiModel {

    public String Id;
    public String FlowId;
    public String ParentFlowStepId;
    public int Order;
    public PageApiModel Page;
    public List<BranchApiModel> Branches;

}
