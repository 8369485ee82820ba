/*
 * Request body for updating a subject's device id, device-auth setting and security information.
 * It is Serializable, like the nested security model, so standard Java serialization can write it.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class UpdateSubjectInformationRequestApiModel implements Serializable {

    /**
     * The subject's engagement id.
     */
    public String SubjectId;
    public String DeviceId;
    public int IsDeviceAuthEnabled;
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;

}
