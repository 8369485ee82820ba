/*
 * Response that carries only the boolean outcome of the authorisation check.
 */
package com.jaldevio.sdk.request.model.response;

public class UserAuthorisedResponse {

    public boolean Result;

}
