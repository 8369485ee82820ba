/*
 * Response that lists a site's subjects, each in the ActivateSubjectResponse shape.
 */
package com.jaldevio.sdk.request.model.response;

import java.util.List;

public class SiteSubjectsResponse {

    public List<ActivateSubjectResponse> Subjects;

}
