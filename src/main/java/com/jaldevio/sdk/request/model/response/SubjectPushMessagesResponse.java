/*
 * Response that lists the messages sent to a subject.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.MessageApiModel;

import java.util.List;

public class SubjectPushMessagesResponse {

    public List<MessageApiModel> Messages;

}
