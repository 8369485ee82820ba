/*
 * Holds one subject row's values as observables for data binding. The constructor derives the
 * flags from SubjectState: synced is false only for ENROLLED_DEVICE, and isWithdrawn is true only
 * for WITHDRAWN.
 */
package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.db.util.SubjectState;

public class SubjectListModel {

    public final String subjectId;
    public final ObservableField<String> clientFacingSubjectName   = new ObservableField<>("");
    public final ObservableField<String> subjectNumberText         = new ObservableField<>("");
    public final ObservableBoolean synced                          = new ObservableBoolean(true);
    public final ObservableBoolean isWithdrawn                     = new ObservableBoolean();


    public SubjectListModel(Context context, String rscSubjectId, String rscClientFacingSubjectName,
                            String rscSubjectNumber, SubjectState subjectState) {
        clientFacingSubjectName.set(rscClientFacingSubjectName);
        this.subjectId = rscSubjectId;
        this.synced.set(subjectState != SubjectState.ENROLLED_DEVICE);
        // The raw subject number is passed as the format argument of the subject_number string
        // resource.
        subjectNumberText.set(context.getString(R.string.subject_number, rscSubjectNumber));
        isWithdrawn.set(subjectState == SubjectState.WITHDRAWN);
    }

}
