/*
 * Walks a subject chosen by the site through activation. The subject id arrives as an intent
 * extra. The activation data layer then decides whether the activity returns at once or shows the
 * PIN step or the question-and-answer step. When the question-and-answer step completes, the same
 * id goes back to the caller with RESULT_OK. The subjectId field, filled by getArguments, is
 * passed into every data-layer check and into each step's view model, so a missing extra leaves
 * all of them working with null.
 */
package com.jaldevio.sdk.baselineapp.site.activation;

import android.app.Activity;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class SiteSubjectActivationActivity extends SubjectSetupActivity {

    /**
     * One key serves both the incoming intent extra and the extra in the result intent, so callers
     * read the id back under the same name they sent it with.
     */
    public static final String SUBJECT_ID = "SUBJECT_ID";
    private String subjectId;

    @Override
    public void getArguments() {
        // Without extras subjectId stays null, and the checks in initialLoginMode run against a
        // null id.
        if (getIntent().getExtras() != null){
            subjectId = getIntent().getStringExtra(SUBJECT_ID);
        }
    }

    @Override
    protected void initialLoginMode() {
        // The checks run in order: question-and-answer first, then PIN. A subject with both set
        // finishes at once. One with only a PIN goes to the question step. One with neither starts
        // at the PIN step.
        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext(), subjectId)){
            Intent intent = new Intent();
            intent.putExtra(SUBJECT_ID, subjectId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        else if (ActivationDataLayer.isSubjectPinSet(getApplicationContext(), subjectId)){
            // Clearing first leaves only the chosen activation step in the container.
            clearAllFragments();
            addActivationFragment("SET_QUESTION_ANSWER");
        }
        else {
            clearAllFragments();
            addActivationFragment("SET_PIN");
        }
    }

    @Override
    protected void addActivationFragment(String fragment) {
        // Only the two tags used by initialLoginMode are handled. Each builds its view model with
        // the same subjectId, so both steps act on the one subject.
        switch (fragment){
            case "SET_PIN":
                SetPinFragment setPinFragment = SetPinFragment.getInstance();
                setPinFragment.setViewModel(new SetPinVM(getApplicationContext(), this, subjectId));
                addFragment(R.id.fragment_container, setPinFragment, "SET_PIN");
                break;
            case "SET_QUESTION_ANSWER":
                SetQuestionAnswerFragment fragment1 = SetQuestionAnswerFragment.getInstance();
                fragment1.setViewModel(new SetQuestionAnswerVM(getApplicationContext(), this, subjectId));
                addFragment(R.id.fragment_container, fragment1, "SET_QUESTION_ANSWER");
                break;
            default:
                // Any other tag throws, which stops the activity instead of showing an empty
                // container.
                throw new TypeNotPresentException(String.format("Tag %s not available", fragment), null);
        }
    }

    @Override
    public void onSubjectQnASet() {
        Intent intent = new Intent();
        intent.putExtra(SUBJECT_ID, subjectId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the result at RESULT_CANCELED with no id, so the
        // caller can tell an abandoned activation from a completed one.
        finish();
    }
}
