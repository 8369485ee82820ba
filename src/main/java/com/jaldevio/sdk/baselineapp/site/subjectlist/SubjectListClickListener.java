/*
 * Callbacks from the subject list adapter to its host: single-subject clicks, withdraw and
 * re-enrol actions on the selected models, and starting and ending the contextual action mode.
 */
package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.support.v7.view.ActionMode;

import java.util.ArrayList;

public interface SubjectListClickListener {
    void onSubjectClicked(String subjectId);

    void onWithdrawnClicked(SubjectListModel model);

    void onSubjectsWithdraw(ArrayList<SubjectListModel> selectedItems);

    void startActionMode(ActionMode.Callback actionModeCallbacks);

    void endActionMode();

    void onSubjectsReEnrolled(ArrayList<SubjectListModel> selectedItems);
}
