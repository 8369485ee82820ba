package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class SubjectSecurityInformationApiModel implements Serializable {

    public String Id;
    public String Pin;
    public String SecurityQuestion;
    public String SecurityAnswer;
    /**
     * Milliseconds since the epoch of the last change; a newer value than the device's wins.
     */
    public Long InfoUpdated;
    public String LastUpdated;

}
