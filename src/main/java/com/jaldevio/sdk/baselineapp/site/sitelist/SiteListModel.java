package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * Row data for the site list: the site's id, its code as the name, and the study's site
 * terminology beneath it.
 */
public class SiteListModel extends BaseObservable {

    public final String siteId;
    public final ObservableField<String> SiteName = new ObservableField<>("");
    public final ObservableField<String> SiteText = new ObservableField<>("");

    public SiteListModel(String siteId, String siteName, String siteText) {
        this.siteId = siteId;
        SiteName.set(siteName);
        SiteText.set(siteText);
    }
}
