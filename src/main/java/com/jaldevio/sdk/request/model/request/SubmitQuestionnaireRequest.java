package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

public class SubmitQuestionnaireRequest {

    /**
     * Only Body is sent; Environment goes into the header.
     */
    public SubmitQuestionnaireRequestApiModel Body;
    public int Environment;

}
