/*
 * Backs the enrolment choice screen. Two click handlers forward straight to the navigator's
 * subject activation and site mode routes, and the site mode button text is built from the study's
 * own term for a site.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class EnrolmentSelectionVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator>
{
    /**
     * Bound label for the site mode option; it is empty until the terminology arrives.
     */
    public ObservableField<String> siteModeText = new ObservableField<>("");

    public EnrolmentSelectionVM(Context context, SubjectActivationNavigator navigator)
    {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
        // The terminology arrives through a callback, so siteModeText stays empty until that
        // callback fires; the term is then formatted into the site_mode string.
        getDataLayer().getSiteTerminology(terminology -> {
            siteModeText.set(getContext().getString(R.string.site_mode, terminology));
        });
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle)
    {
        return new ActivationDataLayer(context);
    }

    public void onClickActivation(View view) {
        getNavigator().onSubjectActivation();
    }

    public void onClickSiteMode(View view) {
        getNavigator().onSiteMode();
    }
}
