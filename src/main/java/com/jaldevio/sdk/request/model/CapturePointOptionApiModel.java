/*
 * Data holder for one selectable option of a capture point, with its ids, its order and its
 * translated texts.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class CapturePointOptionApiModel {

    public String EnrolmentCapturePointOptionId;
    public String EnrolmentCapturePointOptionGlobalIdentifier;
    public int Order;
    public List<TranslationApiModel> TranslatedContents;

}
