/*
 * Serializable request holder pairing subject data with an integer environment code.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateSubjectInformationRequest implements Serializable {
    /**
     * Gson reads and writes this field under the key Subject, not Body.
     */
    @SerializedName("Subject") public UpdateSubjectInformationRequestApiModel Body;
    public int Environment;
}
