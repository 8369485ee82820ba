/*
 * Data holder that names a journey group and lists the journeys it holds.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class JourneyGroupApiModel {

    public String Id;
    public String Name;
    public List<JourneyApiModel> Journeys;

}
