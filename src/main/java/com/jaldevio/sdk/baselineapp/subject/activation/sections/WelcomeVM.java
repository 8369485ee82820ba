/*
 * Supplies the welcome screen's study name and description, which onCreateVM requests from the
 * activation data layer and stores in observable fields for the layout to display. The next button
 * calls onClickNext, which hands control to the activation navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class WelcomeVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> {

    public ObservableField<String> welcomeMessage = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");

    public WelcomeVM(Context mContext, SubjectActivationNavigator mNavigator) {
        super(mContext, mNavigator);
        init();
    }

    @Override
    public void onCreateVM(@Nullable Bundle bundle) {
        super.onCreateVM(bundle);
        // Both values arrive through callbacks, so the fields stay empty until the data layer
        // answers; the two requests are independent of each other.
        getDataLayer().getStudyName(name -> studyName.set(name));
        getDataLayer().getStudyDescription(description -> welcomeMessage.set(description));
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(context);
    }

    private void init(){

    }

    public void onClickNext(View view){
        getNavigator().onWelcomeCompleted();
    }
}
