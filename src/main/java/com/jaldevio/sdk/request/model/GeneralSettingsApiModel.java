package com.jaldevio.sdk.request.model;

/**
 * Every value is boxed, so a key left out of the payload stays null.
 */
public class GeneralSettingsApiModel {

    public Boolean ShowScore;
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    public Integer MinLength;
    public Integer MaxLength;
    public Boolean IsSimple;
    public Integer ControlTypeBehaviour;
    public Integer Orientation;

}
