package com.jaldevio.sdk.core.datalayer.activation;

import java.util.ArrayList;
import java.util.List;

/**
 * One FAQ handed to ActivationDataLayer.activateStudyConfig, used when the server sends none. Its
 * translations become the FAQ's title and content translations.
 */
public class FaqTransfer {
    public int order;
    public List<FaqTranslationTransfer> translations = new ArrayList<>();
}
