/*
 * Owns the FAQ list adapter and feeds it: it subscribes to all FAQs from SubjectDataLayer, passes
 * search text to the adapter's filter, and forwards row clicks to the FAQNavigator.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.FAQ;

public class FAQVM extends BaseViewModel<SubjectDataLayer, FAQNavigator> implements FAQAdapter.OnFAQItemClickedListener {

    private FAQAdapter adapter;

    public FAQVM(Context context, FAQNavigator navigator) {
        super(context, navigator);
        // The adapter gets the navigator's activity as its context, which it uses to translate FAQ
        // content while filtering.
        adapter = new FAQAdapter(navigator.getActivity(), this);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, @Nullable Bundle parameters) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle parameters) {
        super.onCreateVM(parameters);
        // Every delivered list replaces the adapter's unfiltered items and reruns the current
        // filter, so an active search stays applied as the data changes.
        getDataLayer().listenForFAQs(results -> adapter.setUnfilteredItems(results));
    }

    public FAQAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void faqClicked(FAQ item) {
        getNavigator().onFAQClicked(item);
    }

    public void onSearch(String query) {
        adapter.setFilter(query);
    }
}
