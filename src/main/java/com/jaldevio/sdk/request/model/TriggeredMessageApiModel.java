/*
 * Data holder for an ordered triggered message: its translations, its conditions, and the flag for
 * how those conditions combine.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class TriggeredMessageApiModel {

    public List<TranslationApiModel> Translations;
    public List<TriggeredMessageConditionApiModel> Conditions;
    public int Order;
    public boolean EvalsAllAnds;

}
