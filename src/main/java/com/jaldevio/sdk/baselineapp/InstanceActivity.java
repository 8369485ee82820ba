/*
 * Routes the user on every resume: it refreshes the study and subject models, starts one next
 * screen, then finishes. Subjects with questions and answers set reach a training questionnaire or
 * home, activated subjects reach setup, and all others reach activation.
 */
package com.jaldevio.sdk.baselineapp;

import android.content.Intent;

import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivityEN;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

public class InstanceActivity extends BaseNoAuthActivityEN {



    @Override
    protected void onResume() {
        super.onResume();
        CoreDataLayer.updateStudyModel(getApplicationContext());
        CoreDataLayer.updateSubjectModel(getApplicationContext());

        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext())) {

            // Alarms are scheduled only while VISIT_ALARM is empty. The flag is written before the
            // calls, so later resumes skip all three scheduling calls.
            if(SharedPrefHelper.getString(getApplicationContext(), "VISIT_ALARM").isEmpty()) {
              SharedPrefHelper.putString(getApplicationContext(), "VISIT_ALARM", "true");
              AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 18, 0, 0, 18);
              AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 20, 0, 0, 20);
              AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 22, 0, 0, 22);
            }
            // Until TRAINING COMPLETE holds a value, each resume relaunches the fixed training
            // questionnaire instead of the home screen.
            if(SharedPrefHelper.getString(this, "TRAINING COMPLETE").isEmpty()) {
              String questionnaireId = CoreDataLayer.getQuestionnaireIdFromGlobalId(getApplicationContext(), "22c903f4-a14e-426e-ba8d-44dcf3df38e9");
              // The existing session is cleared synchronously, so it is gone by the time the
              // questionnaire starts.
              SubjectDataLayer.clearExistingQuestionnaireSessionSynchronously(getApplicationContext(), questionnaireId);
              startActivity(new Intent(QuestionnaireActivity.launchQuestionnaire(getApplicationContext(), questionnaireId)));
            } else {
              startActivity(new Intent(this, HomeActivity.class));
            }
        } else if (ActivationDataLayer.isSubjectActivated(getApplicationContext())) {
            startActivity(new Intent(this, SubjectSetupActivity.class));
        } else {
            startActivity(new Intent(this, ActivationActivity.class));
        }

        // Finishing after the start keeps this screen off the back stack, so pressing Back from
        // the target does not return here.
        finish();

    }
}
