/*
 * Runs the joint body map screen. It reads the subject, visit and global questionnaire identifiers
 * from the launching intent and fails hard if any is missing. It then passes them to its view
 * model. When the view model calls back through launchQuestionnaire, the global id is mapped to a
 * local questionnaire id. Any stored session for that questionnaire is cleared, and the site
 * questionnaire screen opens for the same subject. The view model is built from the fields that
 * getArguments fills, so the arguments must be read before it is created.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityJointBodyMapBinding;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnaireActivity;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

public class JointBodyMapActivity extends BaseSiteActivityBinding<ActivityJointBodyMapBinding, JointBodyMapActivityVM> implements BodyMapNavigator {
    private String jointSymptomGlobalQuestionnaireId;
    private String subjectId;
    private String visitName;
    public static final String jointSymptomGlobalQuestionnaireIdKey = "jointSymptomGlobalQuestionnaireId";
    public static final String visitNameKey = "VISITNAME";

    @Override
    protected void setBinding(ActivityJointBodyMapBinding binding, JointBodyMapActivityVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected void getArguments() {
        super.getArguments();
        if(getIntent() != null) {
            // The subject id is read under a literal key, while the other two extras use this
            // class's public key constants.
            subjectId = getIntent().getStringExtra("SUBJECT_ID");
            jointSymptomGlobalQuestionnaireId = getIntent().getStringExtra(jointSymptomGlobalQuestionnaireIdKey);
            visitName = getIntent().getStringExtra(visitNameKey);

            // Validation runs only when an intent exists. A missing or empty extra throws an
            // Error, which ordinary catch (Exception) handlers do not intercept, so the activity
            // stops there.
            checkNullArguments();
        }
    }

    @Override
    protected JointBodyMapActivityVM instantiateViewModel() {
        // All three identifiers come from the fields set in getArguments, so this must run after
        // them or the view model receives nulls.
        return new JointBodyMapActivityVM(getApplicationContext(), this, subjectId, visitName, jointSymptomGlobalQuestionnaireId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("", true);
        configureToolbar("", 1f);
    }

    @Override
    public void launchQuestionnaire(String mappingId, String viewName) {
        // An empty result means no local questionnaire matches the global id, and in that case
        // nothing is launched.
        String questionnaireId = CoreDataLayer.getQuestionnaireIdFromGlobalId(this, jointSymptomGlobalQuestionnaireId);
        if(!questionnaireId.isEmpty()) {
            // The clear is synchronous, so the old session is gone before the questionnaire screen
            // starts.
            SubjectDataLayer.clearExistingQuestionnaireSessionSynchronously(this, questionnaireId);
            // The request code that any result handling has to match.
            startActivityForResult(SiteQuestionnaireActivity.launchQuestionnaire(this, questionnaireId, subjectId)
                    .putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId), BaselineApplication.CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE);
        }
    }

    /**
     * Checks run in a fixed order, so when several extras are missing, only the visit name error
     * is reported.
     */
    private void checkNullArguments(){
        if(visitName == null || visitName.isEmpty()){
            throw new Error("visitName must not be null/empty");
        }

        if(subjectId == null || subjectId.isEmpty()){
            throw new Error("subjectId must not be null/empty");
        }

        if(jointSymptomGlobalQuestionnaireId == null || jointSymptomGlobalQuestionnaireId.isEmpty()){
            throw new Error("jointSymptomGlobalQuestionnaireId must not be null/empty");
        }
    }

    //ToolbarHome
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // True is returned for every item, so the selection counts as handled even when it is not
        // the home button.
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_joint_body_map;
    }
}
