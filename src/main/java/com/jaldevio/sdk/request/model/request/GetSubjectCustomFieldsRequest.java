/*
 * Immutable request for one subject's custom fields in one environment, limited to those changed
 * after the given date. The constructor stores the Date object it receives, not a copy, so later
 * changes to that Date show through this field.
 */
package com.jaldevio.sdk.request.model.request;

import java.util.Date;

public class GetSubjectCustomFieldsRequest {

    public final int Environment;
    public final String SubjectId;
    /**
     * Only fields changed after this date are asked for.
     */
    public final Date LastUpdatedDate;

    public GetSubjectCustomFieldsRequest(final int environment, final String subjectId, final Date lastUpdatedDate) {
        Environment = environment;
        SubjectId = subjectId;
        LastUpdatedDate = lastUpdatedDate;
    }

}
