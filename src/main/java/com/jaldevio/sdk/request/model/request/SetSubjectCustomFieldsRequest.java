/*
 * Mutable request that carries a subject's custom fields for one environment. CustomFields starts
 * as an empty list, so callers can add entries without creating the list first.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;

import java.util.ArrayList;
import java.util.List;

public class SetSubjectCustomFieldsRequest {

    public int Environment;
    /**
     * The subject's engagement id.
     */
    public String SubjectId;
    public List<CustomFieldApiModel> CustomFields = new ArrayList<>();

}
