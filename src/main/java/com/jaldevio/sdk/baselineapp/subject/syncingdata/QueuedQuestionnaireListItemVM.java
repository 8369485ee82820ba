/*
 * Holds the name and status text for one queued questionnaire row as observable strings for data
 * binding; both are "" until the constructor sets them.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class QueuedQuestionnaireListItemVM extends BaseObservable {

    public ObservableField<String> questionnaireName = new ObservableField<>("");
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");

    public QueuedQuestionnaireListItemVM(String name, String status) {
        questionnaireName.set(name);
        questionnaireStatus.set(status);
    }
}
