/*
 * Mutable request that holds the environment, subject id and token for a withdrawal.
 */
package com.jaldevio.sdk.request.model.request;

public class WithdrawSubjectRequest {

    public int Environment;
    /**
     * The subject's engagement id.
     */
    public String SubjectId;
    public String Token;

}
