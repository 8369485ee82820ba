/*
 * Response that carries only whether saving the custom fields succeeded.
 */
package com.jaldevio.sdk.request.model.response;

public class SetSubjectCustomFieldsResponse {

    public boolean Success;

}
