/*
 * Data holder for one ordered FAQ entry with its translated title and content.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FAQApiModel {

    public String Id;
    public int Order;
    public List<TranslationApiModel> Title;
    public List<TranslationApiModel> Content;

}
