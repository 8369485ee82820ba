/*
 * Loads one FAQ by Id for the detail screen and exposes its translated title and HTML content as
 * observable fields that the layout binds.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.FAQ;

public class FAQDetailVM extends BaseViewModel<SubjectDataLayer, BaseNavigator> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Spanned> content = new ObservableField<>();
    private final String faqId;

    public FAQDetailVM(Context context, BaseNavigator navigator, String faqId) {
        super(context, navigator);
        this.faqId = faqId;
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, @Nullable Bundle parameters) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle parameters) {
        super.onCreateViewVM(parameters);
        // Each time the data layer delivers the FAQ, both fields are overwritten, so the screen
        // shows the latest data delivered. The content is translated first and then parsed from
        // HTML into a Spanned, so it displays with styling rather than as raw markup.
        getDataLayer().listenForFAQ(faqId, faq -> {
            title.set(LanguageUtil.getContentFromTranslation(getContext(), faq.realmGet$Title()));
            content.set(StringUtils.fromHtmlToSpannable(LanguageUtil.getContentFromTranslation(getContext(), faq.realmGet$Content())));
        });
    }
}
