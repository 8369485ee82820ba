package com.jaldevio.sdk.core.datalayer.activation;

/**
 * One language of a FaqTransfer. languageISO is matched against the sites' Iso639 codes and then
 * replaced by the matching site language id.
 */
public class FaqTranslationTransfer {
    public String languageISO;
    public String title;
    public String content;
    public boolean isPrimary;
}
