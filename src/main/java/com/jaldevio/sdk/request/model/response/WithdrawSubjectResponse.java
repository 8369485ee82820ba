/*
 * Response that carries only whether the withdrawal succeeded.
 */
package com.jaldevio.sdk.request.model.response;

public class WithdrawSubjectResponse {

    public boolean Success;

}
