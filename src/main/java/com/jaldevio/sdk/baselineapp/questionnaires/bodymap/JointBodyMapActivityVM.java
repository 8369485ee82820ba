/*
 * Drives a joint body-map screen. It reads the subject's stored questionnaire sessions and keeps
 * only the joint-symptom sessions completed today. Each recorded joint and problem code becomes a
 * coloured key drawable, plus optional number text, bound to that joint's pair of observable
 * fields. setupBodymap runs when the view is created and again on every resume, passing data
 * through getAllCompletedJointsToday, setupButtons, findJointAndActivate and one of the two
 * resource mappers before it reaches a per-joint setter. Tapping a joint asks for confirmation,
 * then hands the view's tag and a per-subject, per-day id to the navigator. Tapping done asks for
 * confirmation, records a completion marker under a visit-and-subject key in the data layer's
 * custom fields and in shared preferences, then finishes the activity.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * All display state lives in public ObservableField pairs that bindings can read. The three final
 * ids fixed at construction decide which sessions are read and which keys are written.
 */
public class JointBodyMapActivityVM extends BaseViewModel<SiteDataLayer, BodyMapNavigator> {

    /**
     * Each joint has a pair of fields. The ...Type field holds the key drawable shown for the
     * joint, and the ...Num field holds its text: empty for colour-only problems, or "1" to "6"
     * for numbered ones. Both hold null until the matching setter runs, and inside this class only
     * that setter writes them. A joint with no pair today therefore keeps null in both.
     */
    public ObservableField<Drawable> r_TemporomandibularType = new ObservableField<>();
    public ObservableField<String> r_TemporomandibularNum = new ObservableField<>();
    public ObservableField<Drawable> l_TemporomandibularType = new ObservableField<>();
    public ObservableField<String> l_TemporomandibularNum = new ObservableField<>();

    public ObservableField<Drawable> r_AcromioclavicularType = new ObservableField<>();
    public ObservableField<String> r_AcromioclavicularNum = new ObservableField<>();
    public ObservableField<Drawable> l_AcromioclavicularType = new ObservableField<>();
    public ObservableField<String> l_AcromioclavicularNum = new ObservableField<>();


    public ObservableField<Drawable> r_SternoclavicularType = new ObservableField<>();
    public ObservableField<String> r_SternoclavicularNum = new ObservableField<>();
    public ObservableField<Drawable> l_SternoclavicularType = new ObservableField<>();
    public ObservableField<String> l_SternoclavicularNum = new ObservableField<>();

    /**
     * The shoulder, elbow, hip, knee and ankle pairs are declared in mixed left and right order.
     * Declaration order has no effect, because each field is reached only by name through its
     * setter.
     */
    public ObservableField<Drawable> r_ShoulderType = new ObservableField<>();
    public ObservableField<String> r_ShoulderNum = new ObservableField<>();
    public ObservableField<Drawable> l_ShoulderType = new ObservableField<>();
    public ObservableField<String> l_ShoulderNum = new ObservableField<>();

    public ObservableField<Drawable> r_ElbowType = new ObservableField<>();
    public ObservableField<String> r_ElbowNum = new ObservableField<>();
    public ObservableField<Drawable> l_ElbowType = new ObservableField<>();
    public ObservableField<String> l_ElbowNum = new ObservableField<>();

    public ObservableField<Drawable> l_HipType = new ObservableField<>();
    public ObservableField<String> l_HipNum = new ObservableField<>();
    public ObservableField<Drawable> r_HipType = new ObservableField<>();
    public ObservableField<String> r_HipNum = new ObservableField<>();

    public ObservableField<Drawable> l_KneeType = new ObservableField<>();
    public ObservableField<String> l_KneeNum = new ObservableField<>();
    public ObservableField<Drawable> r_KneeType = new ObservableField<>();
    public ObservableField<String> r_KneeNum = new ObservableField<>();


    public ObservableField<Drawable> l_AnkleType = new ObservableField<>();
    public ObservableField<String> l_AnkleNum = new ObservableField<>();
    public ObservableField<Drawable> r_AnkleType = new ObservableField<>();
    public ObservableField<String> r_AnkleNum = new ObservableField<>();

    public ObservableField<Drawable> r_MidTarsalType = new ObservableField<>();
    public ObservableField<String> r_MidTarsalNum = new ObservableField<>();
    public ObservableField<Drawable> l_MidTarsalType = new ObservableField<>();
    public ObservableField<String> l_MidTarsalNum = new ObservableField<>();


    /**
     * The wrist pairs are the only fields that receive diagonal key drawables, supplied by
     * getWristJointResource. Every other pair receives the plain keys from getJointResource.
     */
    public ObservableField<Drawable> l_WristType = new ObservableField<>();
    public ObservableField<String> l_WristNum = new ObservableField<>();
    public ObservableField<Drawable> r_WristType = new ObservableField<>();
    public ObservableField<String> r_WristNum = new ObservableField<>();


    /**
     * These are the hand metacarpophalangeal pairs, first to fifth digit for each side. The
     * spelling "Metacarpophalengeal" is shared by the fields, the setters and the R.string ids
     * matched against. A rename has to change all of them together, along with any binding
     * expressions that read these fields.
     */
    public ObservableField<Drawable> r_FirstMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> r_FirstMetacarpophalengealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FirstMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> l_FirstMetacarpophalengealNum = new ObservableField<>();

    public ObservableField<Drawable> r_SecondMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> r_SecondMetacarpophalengealNum = new ObservableField<>();
    public ObservableField<Drawable> l_SecondMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> l_SecondMetacarpophalengealNum = new ObservableField<>();

    public ObservableField<Drawable> r_ThirdMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> r_ThirdMetacarpophalengealNum = new ObservableField<>();
    public ObservableField<Drawable> l_ThirdMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> l_ThirdMetacarpophalengealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FourthMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> r_FourthMetacarpophalengealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FourthMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> l_FourthMetacarpophalengealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FifthMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> r_FifthMetacarpophalengealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FifthMetacarpophalengealType = new ObservableField<>();
    public ObservableField<String> l_FifthMetacarpophalengealNum = new ObservableField<>();

    /**
     * These are the hand proximal interphalangeal pairs, first to fifth digit per side. They are
     * matched against the R.string ids that have no Foot_ infix.
     */
    public ObservableField<Drawable> r_FirstProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_FirstProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FirstProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_FirstProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_SecondProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_SecondProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_SecondProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_SecondProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_ThirdProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_ThirdProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_ThirdProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_ThirdProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FourthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_FourthProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FourthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_FourthProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FifthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_FifthProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FifthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_FifthProximalInterphalangealNum = new ObservableField<>();

    /**
     * The distal interphalangeal pairs start at the second digit. No first-digit field, setter or
     * name check exists, so supporting one means adding all three together in this class.
     */
    public ObservableField<Drawable> r_SecondDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_SecondDistalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_SecondDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_SecondDistalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_ThirdDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_ThirdDistalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_ThirdDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_ThirdDistalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FourthDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_FourthDistalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FourthDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_FourthDistalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_FifthDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_FifthDistalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_FifthDistalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_FifthDistalInterphalangealNum = new ObservableField<>();

    /**
     * These are the foot metatarsophalangeal pairs, first to fifth digit, with left declared
     * before right for each digit.
     */
    public ObservableField<Drawable> l_FirstMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> l_FirstMetatarsophalangealNum = new ObservableField<>();
    public ObservableField<Drawable> r_FirstMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> r_FirstMetatarsophalangealNum = new ObservableField<>();

    public ObservableField<Drawable> l_SecondMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> l_SecondMetatarsophalangealNum = new ObservableField<>();
    public ObservableField<Drawable> r_SecondMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> r_SecondMetatarsophalangealNum = new ObservableField<>();

    public ObservableField<Drawable> l_ThirdMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> l_ThirdMetatarsophalangealNum = new ObservableField<>();
    public ObservableField<Drawable> r_ThirdMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> r_ThirdMetatarsophalangealNum = new ObservableField<>();

    public ObservableField<Drawable> l_FourthMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> l_FourthMetatarsophalangealNum = new ObservableField<>();
    public ObservableField<Drawable> r_FourthMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> r_FourthMetatarsophalangealNum = new ObservableField<>();

    public ObservableField<Drawable> l_FifthMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> l_FifthMetatarsophalangealNum = new ObservableField<>();
    public ObservableField<Drawable> r_FifthMetatarsophalangealType = new ObservableField<>();
    public ObservableField<String> r_FifthMetatarsophalangealNum = new ObservableField<>();

    /**
     * The Foot_ infix keeps these foot proximal interphalangeal pairs apart from the hand pairs
     * with the same digit names. The same infix appears in the R.string ids they are matched
     * against.
     */
    public ObservableField<Drawable> r_Foot_FirstProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_Foot_FirstProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_Foot_FirstProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_Foot_FirstProximalInterphalangealNum = new ObservableField<>();


    public ObservableField<Drawable> r_Foot_SecondProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_Foot_SecondProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_Foot_SecondProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_Foot_SecondProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_Foot_ThirdProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_Foot_ThirdProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_Foot_ThirdProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_Foot_ThirdProximalInterphalangealNum = new ObservableField<>();


    public ObservableField<Drawable> r_Foot_FourthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_Foot_FourthProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_Foot_FourthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_Foot_FourthProximalInterphalangealNum = new ObservableField<>();

    public ObservableField<Drawable> r_Foot_FifthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> r_Foot_FifthProximalInterphalangealNum = new ObservableField<>();
    public ObservableField<Drawable> l_Foot_FifthProximalInterphalangealType = new ObservableField<>();
    public ObservableField<String> l_Foot_FifthProximalInterphalangealNum = new ObservableField<>();


    /**
     * The subject id keys three things: the session query in setupBodymap, the completion key in
     * donePressed, and the prefix of the daily identifier.
     */
    private final String subjectId;
    /**
     * The visit name is used only as the prefix of the completion key written by donePressed.
     */
    private final String visitName;
    /**
     * Only sessions whose global questionnaire id equals this value contribute joints to the map.
     */
    private final String jointSymptomGlobalQuestionnaireId;

    /**
     * Only stores the ids. No data is read here; the first read happens in onCreateViewVM once the
     * base class has set up.
     */
    public JointBodyMapActivityVM(Context context, BodyMapNavigator navigator, String subjectId, String visitName, String jointSymptomGlobalQuestionnaireId) {
        super(context, navigator);
        this.subjectId = subjectId;
        this.visitName = visitName;
        this.jointSymptomGlobalQuestionnaireId = jointSymptomGlobalQuestionnaireId;
    }

    /**
     * The base step runs first, because setupBodymap relies on getDataLayer and getContext, which
     * come from the base class.
     */
    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
        setupBodymap();
    }

    /**
     * Bound to the done control. Nothing is written unless the user picks yes. The no button has a
     * null listener, so it only dismisses the dialog and leaves the screen open.
     */
    public void donePressed(View view) {
        DialogInterface.OnClickListener yesClickListener = (dialogInterface, i) -> {
            // The completion key joins the visit, a fixed marker and the subject. For example,
            // visit "V1" and subject "S9" give "V1_BODYMAPCOMPLETED_S9". Both stores below use
            // this same key.
            String visitBodyMapSurveyId = visitName + "_BODYMAPCOMPLETED_" + subjectId;
            // A fresh random UUID string is passed with the key on every confirmation. Confirming
            // twice for the same visit therefore writes a different UUID under the same key.
            getDataLayer().setCustomField(subjectId, UUID.randomUUID().toString(), visitBodyMapSurveyId);
            // The update runs only after the field has been set, so the new custom field is
            // already in place when updateCustomFields is called with the subject id and null.
            getDataLayer().updateCustomFields(subjectId, null);
            // The preference is written through the application context and holds the string
            // "true" under the completion key. Code that checks completion can read it after this
            // activity has finished.
            SharedPrefHelper.putString(getContext().getApplicationContext(), visitBodyMapSurveyId, "true");
            // Finishing comes last, after both writes, so the screen closes only once the
            // completion has been recorded in both places.
            getNavigator().getActivity().finish();
        };

        // setCancelable(false) stops back presses and outside touches from dismissing the dialog,
        // so the user has to answer yes or no.
        new AlertDialog.Builder(getNavigator().getActivity())
                .setMessage(getContext().getResources().getString(R.string.completed_joint_assessment))
                .setCancelable(false)
                .setPositiveButton(R.string.yes, yesClickListener)
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Reads every session stored for the subject, reduces them to today's joint-symptom pairs and
     * applies them. Fields are only ever set here, never cleared. A key applied on an earlier pass
     * stays until another pair for the same joint replaces it.
     */
    private void setupBodymap() {
        // The filtering by questionnaire and day happens in memory afterwards, so this query
        // returns all of the subject's sessions.
        List<QuestionnaireSession> sessions = getDataLayer().getAllQuestionnaireSessions(subjectId);

        List<Joint_JointProblem> joints = getAllCompletedJointsToday(sessions);

        setupButtons(joints);
    }

    /**
     * Sessions are re-read each time the screen resumes. Sessions stored since the last read, for
     * example while a launched questionnaire was in front, then show on the map.
     */
    @Override
    public void onResumeVM() {
        super.onResumeVM();

        setupBodymap();
    }

    /**
     * Applies the pairs in list order. When two pairs name the same joint, the later one wins
     * because each setter overwrites. For example, left-knee pairs with problem ids "2" then "7"
     * leave the left knee with the black key and the text "3". An empty list changes nothing.
     */
    private void setupButtons(List<Joint_JointProblem> joints) {
        for (Joint_JointProblem joint : joints) {
            findJointAndActivate(joint.getJoint(), joint.getJointProblem());
        }
    }

    /**
     * Resolves the key first, then compares jointName with each joint's string resource in the
     * current context and calls the matching setter. Every check runs, since none is an else
     * branch. A name equal to the text of several resources sets each of them, and a name matching
     * none leaves all fields unchanged. Matching is exact and case-sensitive against the resource
     * text, so stored answers must hold the same text the resources resolve to here.
     */
    private void findJointAndActivate(String jointName, String jointProblemID) {
        Joint_Num_Drawable jointResource;

        // Wrists use diagonal key drawables, mirrored per side
        if (jointName.equals(getContext().getString(R.string.l_Wrist)) || jointName.equals(getContext().getString(R.string.r_Wrist))) {
            // The side flag repeats the equality test against l_Wrist, so it is true only for the
            // left wrist.
            jointResource = getWristJointResource(jointProblemID, jointName.equals(getContext().getString(R.string.l_Wrist)));
        } else {
            // The key is resolved before any joint name is compared. The problem id is therefore
            // parsed even when the name matches no joint at all.
            jointResource = getJointResource(jointProblemID);
        }

        // Left is tested before right for each joint here. Because the tests are independent, this
        // order has no effect on the result.
        if (jointName.equals(getContext().getString(R.string.l_Temporomandibular))) {

            setLeftTemoromandibular(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Temporomandibular))) {
            setRightTemporomandibular(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Acromioclavicular))) {

            setLeftAcromioclavicular(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Acromioclavicular))) {

            setRightAcromioclavicular(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Sternoclavicular))) {

            setLeftSternoclavicular(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Sternoclavicular))) {

            setRightSternoclavicular(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Shoulder))) {

            setLeftShoulder(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Shoulder))) {
            setRightShoulder(jointResource.getNum(), jointResource.getDrawable());

        }


        if (jointName.equals(getContext().getString(R.string.l_Elbow))) {

            setLeftElbow(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Elbow))) {

            setRightElbow(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Hip))) {

            setLeftHip(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Hip))) {

            setRightHip(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Knee))) {

            setLeftKnee(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Knee))) {

            setRightKnee(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_Ankle))) {

            setLeftAnkle(jointResource.getNum(), jointResource.getDrawable());
        }
        if (jointName.equals(getContext().getString(R.string.r_Ankle))) {

            setRightAnkle(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_MidTarsal))) {
            setLeftMidTarsal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_MidTarsal))) {
            setRightMidTarsal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_MidTarsal))) {
            setLeftMidTarsal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_MidTarsal))) {
            setRightMidTarsal(jointResource.getNum(), jointResource.getDrawable());
        }

        // From here the checks cover the hand joints, digit by digit: metacarpophalangeal, then
        // proximal interphalangeal, then distal interphalangeal from the second digit.
        if (jointName.equals(getContext().getString(R.string.l_FirstMetacarpophalengeal))) {
            setLeftFirstMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FirstMetacarpophalengeal))) {
            setRightFirstMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_SecondMetacarpophalengeal))) {
            setLeftSecondMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_SecondMetacarpophalengeal))) {
            setRightSecondMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_ThirdMetacarpophalengeal))) {
            setLeftThirdMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_ThirdMetacarpophalengeal))) {
            setRightThirdMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FourthMetacarpophalengeal))) {
            setLeftFourthMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FourthMetacarpophalengeal))) {
            setRightFourthMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FifthMetacarpophalengeal))) {
            setLeftFifthMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FifthMetacarpophalengeal))) {
            setRightFifthMetacarpophalengeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_FirstProximalInterphalangeal))) {
            setLeftFirstProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FirstProximalInterphalangeal))) {
            setRightFirstProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_SecondProximalInterphalangeal))) {
            setLeftSecondProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_SecondProximalInterphalangeal))) {
            setRightSecondProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_ThirdProximalInterphalangeal))) {
            setLeftThirdProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_ThirdProximalInterphalangeal))) {
            setRightThirdProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FourthProximalInterphalangeal))) {
            setLeftFourthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FourthProximalInterphalangeal))) {
            setRightFourthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FifthProximalInterphalangeal))) {
            setLeftFifthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FifthProximalInterphalangeal))) {
            setRightFifthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_SecondDistalInterphalangeal))) {
            setLeftSecondDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_SecondDistalInterphalangeal))) {
            setRightSecondDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_ThirdDistalInterphalangeal))) {
            setLeftThirdDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());

        }

        if (jointName.equals(getContext().getString(R.string.r_ThirdDistalInterphalangeal))) {
            setRightThirdDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FourthDistalInterphalangeal))) {
            setLeftFourthDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());

        }

        if (jointName.equals(getContext().getString(R.string.r_FourthDistalInterphalangeal))) {
            setRightFourthDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FifthDistalInterphalangeal))) {
            setLeftFifthDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());

        }

        if (jointName.equals(getContext().getString(R.string.r_FifthDistalInterphalangeal))) {
            setRightFifthDistalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        // From here the checks cover the foot joints: metatarsophalangeal first, then the Foot_
        // proximal interphalangeal names. For the fourth and fifth digits, right is tested before
        // left.
        if (jointName.equals(getContext().getString(R.string.l_FirstMetatarsophalangeal))) {
            setLeftFirstMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FirstMetatarsophalangeal))) {
            setRightFirstMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_SecondMetatarsophalangeal))) {
            setLeftSecondMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_SecondMetatarsophalangeal))) {
            setRightSecondMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_ThirdMetatarsophalangeal))) {
            setLeftThirdMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_ThirdMetatarsophalangeal))) {
            setRightThirdMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FourthMetatarsophalangeal))) {
            setLeftFourthMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FourthMetatarsophalangeal))) {
            setRightFourthMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_FifthMetatarsophalangeal))) {
            setLeftFifthMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_FifthMetatarsophalangeal))) {
            setRightFifthMetatarsophalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Foot_FirstProximalInterphalangeal))) {
            setLeftFootFirstProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_Foot_FirstProximalInterphalangeal))) {
            setRightFootFirstProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Foot_SecondProximalInterphalangeal))) {
            setLeftFootSecondProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_Foot_SecondProximalInterphalangeal))) {
            setRightFootSecondProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.l_Foot_ThirdProximalInterphalangeal))) {
            setLeftFootThirdProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_Foot_ThirdProximalInterphalangeal))) {
            setRightFootThirdProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.r_Foot_FourthProximalInterphalangeal))) {
            setRightFootFourthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_Foot_FourthProximalInterphalangeal))) {
            setLeftFootFourthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.r_Foot_FifthProximalInterphalangeal))) {
            setRightFootFifthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }


        if (jointName.equals(getContext().getString(R.string.l_Foot_FifthProximalInterphalangeal))) {
            setLeftFootFifthProximalInterphalangeal(jointResource.getNum(), jointResource.getDrawable());
        }

        // The wrist checks sit last, but they use the diagonal resource chosen at the top of the
        // method, not a plain key.
        if (jointName.equals(getContext().getString(R.string.l_Wrist))) {
            setLeftWrist(jointResource.getNum(), jointResource.getDrawable());
        }

        if (jointName.equals(getContext().getString(R.string.r_Wrist))) {
            setRightWrist(jointResource.getNum(), jointResource.getDrawable());
        }
    }

    /**
     * Maps the problem id to a key. Ids 1 to 4 give white, yellow, magenta and red keys with empty
     * text. Ids 5 to 9 give the black key numbered 1 to 5, and ids 10 to 15 give the blue key
     * numbered 1 to 6. For example, "12" parses to 12, falls in the blue range and shows "3",
     * which is 12 minus 9. Any other whole number returns null.
     */
    private Joint_Num_Drawable getJointResource(String jointProblemID) {

        // Integer.valueOf parses decimal text and throws NumberFormatException for anything that
        // is not a plain whole number, such as "3a" or " 3". The parsed Integer is unboxed for the
        // case labels.
        switch (Integer.valueOf(jointProblemID)) {

            case 1:
                // The colour-only keys carry an empty number string rather than null, so getNum
                // returns a String for every id from 1 to 15.
                return new Joint_Num_Drawable("", getWhiteKey());


            case 2:
                return new Joint_Num_Drawable("", getYellowKey());


            case 3:
                return new Joint_Num_Drawable("", getMagentaKey());


            case 4:
                return new Joint_Num_Drawable("", getRedKey());


            case 5:
                // In the black range the number is the id minus 4, so 5 gives 1 and 9 gives 5.
                return new Joint_Num_Drawable(1, getBlackKey());


            case 6:
                return new Joint_Num_Drawable(2, getBlackKey());


            case 7:
                return new Joint_Num_Drawable(3, getBlackKey());


            case 8:
                return new Joint_Num_Drawable(4, getBlackKey());


            case 9:
                return new Joint_Num_Drawable(5, getBlackKey());


            case 10:
                // In the blue range the number is the id minus 9, so 10 gives 1 and 15 gives 6.
                // The blue range has one more step than the black range.
                return new Joint_Num_Drawable(1, getBlueKey());


            case 11:
                return new Joint_Num_Drawable(2, getBlueKey());


            case 12:
                return new Joint_Num_Drawable(3, getBlueKey());


            case 13:
                return new Joint_Num_Drawable(4, getBlueKey());


            case 14:
                return new Joint_Num_Drawable(5, getBlueKey());

            case 15:
                return new Joint_Num_Drawable(6, getBlueKey());

            default:
                // Ids outside 1 to 15 produce no key and return null.
                return null;
        }
    }


    /**
     * Uses the same id ranges and numbers as getJointResource, but swaps each colour for its
     * diagonal drawable on the given side. The two switches must be kept in step whenever a code
     * is added or changed. For example, "6" with isLeftWrist true gives the black diagonal_up
     * drawable with "2".
     */
    private Joint_Num_Drawable getWristJointResource(String jointProblemId, boolean isLeftWrist) {
        // The parsing rules are the same as in getJointResource: non-numeric text throws
        // NumberFormatException before any case is reached.
        switch (Integer.valueOf(jointProblemId)) {

            case 1:
                return new Joint_Num_Drawable("", getWhiteKeyDiagonal(isLeftWrist));


            case 2:
                return new Joint_Num_Drawable("", getYellowKeyDiagonal(isLeftWrist));


            case 3:
                return new Joint_Num_Drawable("", getMagentaKeyDiagonal(isLeftWrist));


            case 4:
                return new Joint_Num_Drawable("", getRedKeyDiagonal(isLeftWrist));


            case 5:
                return new Joint_Num_Drawable(1, getBlackKeyDiagonal(isLeftWrist));


            case 6:
                return new Joint_Num_Drawable(2, getBlackKeyDiagonal(isLeftWrist));


            case 7:
                return new Joint_Num_Drawable(3, getBlackKeyDiagonal(isLeftWrist));


            case 8:
                return new Joint_Num_Drawable(4, getBlackKeyDiagonal(isLeftWrist));


            case 9:
                return new Joint_Num_Drawable(5, getBlackKeyDiagonal(isLeftWrist));


            case 10:
                return new Joint_Num_Drawable(1, getBlueKeyDiagonal(isLeftWrist));


            case 11:
                return new Joint_Num_Drawable(2, getBlueKeyDiagonal(isLeftWrist));


            case 12:
                return new Joint_Num_Drawable(3, getBlueKeyDiagonal(isLeftWrist));


            case 13:
                return new Joint_Num_Drawable(4, getBlueKeyDiagonal(isLeftWrist));


            case 14:
                return new Joint_Num_Drawable(5, getBlueKeyDiagonal(isLeftWrist));

            case 15:
                return new Joint_Num_Drawable(6, getBlueKeyDiagonal(isLeftWrist));

            default:
                return null;
        }
    }

    /**
     * Gives the base class a new SiteDataLayer built on the supplied context. The args bundle is
     * not read.
     */
    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, Bundle args) {
        return new SiteDataLayer(context);
    }


    /**
     * Keeps sessions whose global questionnaire id equals the constructor's id and whose
     * completion time, taken as epoch milliseconds, falls on the current day in the device's local
     * time zone according to DateUtils.isToday. From each kept session it reads the answers to the
     * hidden which-joint question and the how-affected question, and returns (joint, problem)
     * pairs in session order. An empty session list, or no matching session, gives an empty list.
     */
    public List<Joint_JointProblem> getAllCompletedJointsToday(List<QuestionnaireSession> sessions) {

        List<Joint_JointProblem> result = new ArrayList<>();

        for (QuestionnaireSession session : sessions) {
            if (session.realmGet$GlobalQuestionnaireId().equals(jointSymptomGlobalQuestionnaireId)
                    && DateUtils.isToday(session.realmGet$CompletedAt())) {

                // Both values reset for each session, so a joint from one session is never paired
                // with a problem from another.
                String joint = "";
                String jointProblem = "";

                for (QuestionAnswer questionAnswer : session.realmGet$Answers()) {
                    // The question ids are compared as literal strings. If the same id appears
                    // twice in one session, the later answer replaces the earlier one.
                    if (questionAnswer.realmGet$GlobalQuestionId().equals("HIDDEN_WHICH_JOINT_HAS_BEEN_AFFECTED_QUESTION_GLOBAL_ID"))
                        joint = questionAnswer.realmGet$Answer();

                    if (questionAnswer.realmGet$GlobalQuestionId().equals("HOW_HAS_JOINT_BEEN_AFFECTED_QUESTION_GLOBAL_ID"))
                        jointProblem = questionAnswer.realmGet$Answer();

                    // This check runs after every answer. A pair is therefore added at the answer
                    // that completes it and again for each later answer in the same session. While
                    // neither value changes the copies are identical, and applying them again in
                    // setupButtons leaves the fields as they were.
                    if (!joint.isEmpty() && !jointProblem.isEmpty()) {
                        result.add(new Joint_JointProblem(joint, jointProblem));
                    }
                }
            }
        }

        return result;
    }

    /**
     * Zeroes the hour, minute, second and millisecond of the current time in the default time
     * zone. The result is subjectId followed directly by the decimal milliseconds of today's local
     * midnight, with no separator between them. Every call on the same local day for the same
     * subject returns the same text, and a call after midnight returns a new one.
     */
    private String generateDailyBodymapIdentifier() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        // getTime().getTime() gives epoch milliseconds, and String.valueOf turns them into plain
        // decimal digits.
        return subjectId + String.valueOf(cal.getTime().getTime());
    }

    /**
     * Bound to each joint view. The view's tag must be a String. It is appended to the
     * confirmation text and passed as the first argument to launchQuestionnaire.
     */
    public void bodyMapPressed(View view) {
        // The tag is read now and captured by the lambda, so the dialog acts on the joint that was
        // tapped even if the view's tag changes while the dialog is open.
        String tag = (String) view.getTag();


        DialogInterface.OnClickListener yesClickListener = (dialogInterface, i) -> {

            // The id is computed when yes is picked, not when the dialog opens. A dialog left open
            // across midnight therefore yields the next day's id.
            String uniqueID = generateDailyBodymapIdentifier();

            getNavigator().launchQuestionnaire(tag, uniqueID);
        };

        // The prompt is the did_you_select_joint string followed directly by the tag, with no
        // space added here. The cancel button only dismisses, and no questionnaire is launched.
        new AlertDialog.Builder(getNavigator().getActivity())
                .setMessage(getContext().getString(R.string.did_you_select_joint) + tag.toString())
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.yes, yesClickListener)
                .show();
    }

    /**
     * Each setter writes the number text before the drawable. Both writes are ObservableField
     * sets, so bound views are notified of each change separately. The setters are public, so code
     * holding this model can set a joint directly without going through the problem-id mapping.
     */
    public void setRightTemporomandibular(String num, Drawable drawable) {
        r_TemporomandibularNum.set(num);
        r_TemporomandibularType.set(drawable);
    }

    public void setLeftTemoromandibular(String num, Drawable drawable) {
        l_TemporomandibularNum.set(num);
        l_TemporomandibularType.set(drawable);
    }

    public void setRightAcromioclavicular(String num, Drawable drawable) {
        r_AcromioclavicularNum.set(num);
        r_AcromioclavicularType.set(drawable);
    }

    public void setLeftAcromioclavicular(String num, Drawable drawable) {
        l_AcromioclavicularNum.set(num);
        l_AcromioclavicularType.set(drawable);
    }

    public void setRightSternoclavicular(String num, Drawable drawable) {
        r_SternoclavicularNum.set(num);
        r_SternoclavicularType.set(drawable);
    }

    public void setLeftSternoclavicular(String num, Drawable drawable) {
        l_SternoclavicularNum.set(num);
        l_SternoclavicularType.set(drawable);
    }

    /**
     * The shoulder setters are split around the elbow setters. Declaration order does not matter,
     * because findJointAndActivate calls each one by name.
     */
    public void setRightShoulder(String num, Drawable drawable) {
        r_ShoulderNum.set(num);
        r_ShoulderType.set(drawable);
    }

    public void setLeftElbow(String num, Drawable drawable) {
        l_ElbowNum.set(num);
        l_ElbowType.set(drawable);
    }

    public void setRightElbow(String num, Drawable drawable) {
        r_ElbowNum.set(num);
        r_ElbowType.set(drawable);
    }

    public void setLeftShoulder(String num, Drawable drawable) {
        l_ShoulderNum.set(num);
        l_ShoulderType.set(drawable);
    }

    public void setLeftHip(String num, Drawable drawable) {
        l_HipNum.set(num);
        l_HipType.set(drawable);
    }

    public void setRightHip(String num, Drawable drawable) {
        r_HipNum.set(num);
        r_HipType.set(drawable);
    }

    public void setLeftKnee(String num, Drawable drawable) {
        l_KneeNum.set(num);
        l_KneeType.set(drawable);
    }

    public void setRightKnee(String num, Drawable drawable) {
        r_KneeNum.set(num);
        r_KneeType.set(drawable);
    }

    public void setLeftAnkle(String num, Drawable drawable) {
        l_AnkleNum.set(num);
        l_AnkleType.set(drawable);
    }

    public void setRightAnkle(String num, Drawable drawable) {
        r_AnkleNum.set(num);
        r_AnkleType.set(drawable);
    }

    public void setLeftMidTarsal(String num, Drawable drawable) {
        l_MidTarsalNum.set(num);
        l_MidTarsalType.set(drawable);
    }

    public void setRightMidTarsal(String num, Drawable drawable) {
        r_MidTarsalNum.set(num);
        r_MidTarsalType.set(drawable);
    }

    /**
     * The wrist setters are the only ones that receive diagonal drawables, chosen by side in
     * getWristJointResource.
     */
    public void setLeftWrist(String num, Drawable drawable) {
        l_WristNum.set(num);
        l_WristType.set(drawable);
    }

    public void setRightWrist(String num, Drawable drawable) {
        r_WristNum.set(num);
        r_WristType.set(drawable);
    }

    /**
     * When reached through findJointAndActivate, the hand setters receive "" or "1" to "6" as num
     * and a plain key as drawable.
     */
    public void setLeftFirstMetacarpophalengeal(String num, Drawable drawable) {
        l_FirstMetacarpophalengealNum.set(num);
        l_FirstMetacarpophalengealType.set(drawable);
    }

    public void setRightFirstMetacarpophalengeal(String num, Drawable drawable) {
        r_FirstMetacarpophalengealNum.set(num);
        r_FirstMetacarpophalengealType.set(drawable);
    }

    public void setLeftSecondMetacarpophalengeal(String num, Drawable drawable) {
        l_SecondMetacarpophalengealNum.set(num);
        l_SecondMetacarpophalengealType.set(drawable);
    }

    public void setRightSecondMetacarpophalengeal(String num, Drawable drawable) {
        r_SecondMetacarpophalengealNum.set(num);
        r_SecondMetacarpophalengealType.set(drawable);
    }

    public void setLeftThirdMetacarpophalengeal(String num, Drawable drawable) {
        l_ThirdMetacarpophalengealNum.set(num);
        l_ThirdMetacarpophalengealType.set(drawable);
    }

    public void setRightThirdMetacarpophalengeal(String num, Drawable drawable) {
        r_ThirdMetacarpophalengealNum.set(num);
        r_ThirdMetacarpophalengealType.set(drawable);
    }

    public void setRightFourthMetacarpophalengeal(String num, Drawable drawable) {
        r_FourthMetacarpophalengealNum.set(num);
        r_FourthMetacarpophalengealType.set(drawable);
    }

    public void setLeftFourthMetacarpophalengeal(String num, Drawable drawable) {
        l_FourthMetacarpophalengealNum.set(num);
        l_FourthMetacarpophalengealType.set(drawable);
    }

    public void setRightFifthMetacarpophalengeal(String num, Drawable drawable) {
        r_FifthMetacarpophalengealNum.set(num);
        r_FifthMetacarpophalengealType.set(drawable);
    }

    public void setLeftFifthMetacarpophalengeal(String num, Drawable drawable) {
        l_FifthMetacarpophalengealNum.set(num);
        l_FifthMetacarpophalengealType.set(drawable);
    }


    /**
     * The proximal interphalangeal hand setters write only the fields without the Foot_ infix.
     */
    public void setLeftFirstProximalInterphalangeal(String num, Drawable drawable) {
        l_FirstProximalInterphalangealNum.set(num);
        l_FirstProximalInterphalangealType.set(drawable);
    }

    public void setRightFirstProximalInterphalangeal(String num, Drawable drawable) {
        r_FirstProximalInterphalangealNum.set(num);
        r_FirstProximalInterphalangealType.set(drawable);
    }

    public void setLeftSecondProximalInterphalangeal(String num, Drawable drawable) {
        l_SecondProximalInterphalangealNum.set(num);
        l_SecondProximalInterphalangealType.set(drawable);
    }

    public void setRightSecondProximalInterphalangeal(String num, Drawable drawable) {
        r_SecondProximalInterphalangealNum.set(num);
        r_SecondProximalInterphalangealType.set(drawable);
    }

    public void setLeftThirdProximalInterphalangeal(String num, Drawable drawable) {
        l_ThirdProximalInterphalangealNum.set(num);
        l_ThirdProximalInterphalangealType.set(drawable);
    }

    public void setRightThirdProximalInterphalangeal(String num, Drawable drawable) {
        r_ThirdProximalInterphalangealNum.set(num);
        r_ThirdProximalInterphalangealType.set(drawable);
    }

    public void setLeftFourthProximalInterphalangeal(String num, Drawable drawable) {
        l_FourthProximalInterphalangealNum.set(num);
        l_FourthProximalInterphalangealType.set(drawable);
    }

    public void setRightFourthProximalInterphalangeal(String num, Drawable drawable) {
        r_FourthProximalInterphalangealNum.set(num);
        r_FourthProximalInterphalangealType.set(drawable);
    }

    public void setLeftFifthProximalInterphalangeal(String num, Drawable drawable) {
        l_FifthProximalInterphalangealNum.set(num);
        l_FifthProximalInterphalangealType.set(drawable);
    }


    public void setRightFifthProximalInterphalangeal(String num, Drawable drawable) {
        r_FifthProximalInterphalangealNum.set(num);
        r_FifthProximalInterphalangealType.set(drawable);
    }

    /**
     * Distal interphalangeal setters exist only for the second to fifth digit, matching the fields
     * declared for them.
     */
    public void setRightSecondDistalInterphalangeal(String num, Drawable drawable) {
        r_SecondDistalInterphalangealNum.set(num);
        r_SecondDistalInterphalangealType.set(drawable);
    }

    public void setLeftSecondDistalInterphalangeal(String num, Drawable drawable) {
        l_SecondDistalInterphalangealNum.set(num);
        l_SecondDistalInterphalangealType.set(drawable);
    }

    public void setRightThirdDistalInterphalangeal(String num, Drawable drawable) {
        r_ThirdDistalInterphalangealNum.set(num);
        r_ThirdDistalInterphalangealType.set(drawable);
    }

    public void setLeftThirdDistalInterphalangeal(String num, Drawable drawable) {
        l_ThirdDistalInterphalangealNum.set(num);
        l_ThirdDistalInterphalangealType.set(drawable);
    }

    public void setRightFourthDistalInterphalangeal(String num, Drawable drawable) {
        r_FourthDistalInterphalangealNum.set(num);
        r_FourthDistalInterphalangealType.set(drawable);
    }

    public void setLeftFourthDistalInterphalangeal(String num, Drawable drawable) {
        l_FourthDistalInterphalangealNum.set(num);
        l_FourthDistalInterphalangealType.set(drawable);
    }

    public void setRightFifthDistalInterphalangeal(String num, Drawable drawable) {
        r_FifthDistalInterphalangealNum.set(num);
        r_FifthDistalInterphalangealType.set(drawable);
    }

    public void setLeftFifthDistalInterphalangeal(String num, Drawable drawable) {
        l_FifthDistalInterphalangealNum.set(num);
        l_FifthDistalInterphalangealType.set(drawable);
    }


    /**
     * The metatarsophalangeal setters write only foot fields. The hand metacarpophalangeal fields
     * are separate and are never touched here.
     */
    public void setRightFirstMetatarsophalangeal(String num, Drawable drawable) {
        r_FirstMetatarsophalangealNum.set(num);
        r_FirstMetatarsophalangealType.set(drawable);
    }

    public void setLeftFirstMetatarsophalangeal(String num, Drawable drawable) {
        l_FirstMetatarsophalangealNum.set(num);
        l_FirstMetatarsophalangealType.set(drawable);
    }

    public void setRightSecondMetatarsophalangeal(String num, Drawable drawable) {
        r_SecondMetatarsophalangealNum.set(num);
        r_SecondMetatarsophalangealType.set(drawable);
    }

    public void setLeftSecondMetatarsophalangeal(String num, Drawable drawable) {
        l_SecondMetatarsophalangealNum.set(num);
        l_SecondMetatarsophalangealType.set(drawable);
    }

    public void setRightThirdMetatarsophalangeal(String num, Drawable drawable) {
        r_ThirdMetatarsophalangealNum.set(num);
        r_ThirdMetatarsophalangealType.set(drawable);
    }

    public void setLeftThirdMetatarsophalangeal(String num, Drawable drawable) {
        l_ThirdMetatarsophalangealNum.set(num);
        l_ThirdMetatarsophalangealType.set(drawable);
    }

    public void setRightFourthMetatarsophalangeal(String num, Drawable drawable) {
        r_FourthMetatarsophalangealNum.set(num);
        r_FourthMetatarsophalangealType.set(drawable);
    }

    public void setLeftFourthMetatarsophalangeal(String num, Drawable drawable) {
        l_FourthMetatarsophalangealNum.set(num);
        l_FourthMetatarsophalangealType.set(drawable);
    }

    public void setRightFifthMetatarsophalangeal(String num, Drawable drawable) {
        r_FifthMetatarsophalangealNum.set(num);
        r_FifthMetatarsophalangealType.set(drawable);
    }

    public void setLeftFifthMetatarsophalangeal(String num, Drawable drawable) {
        l_FifthMetatarsophalangealNum.set(num);
        l_FifthMetatarsophalangealType.set(drawable);
    }


    /**
     * The Foot_ setters write the Foot_ fields. Their method names drop the underscore, while the
     * fields and R.string ids keep it.
     */
    public void setLeftFootFirstProximalInterphalangeal(String num, Drawable drawable) {
        l_Foot_FirstProximalInterphalangealNum.set(num);
        l_Foot_FirstProximalInterphalangealType.set(drawable);
    }

    public void setRightFootFirstProximalInterphalangeal(String num, Drawable drawable) {
        r_Foot_FirstProximalInterphalangealNum.set(num);
        r_Foot_FirstProximalInterphalangealType.set(drawable);
    }

    public void setLeftFootSecondProximalInterphalangeal(String num, Drawable drawable) {
        l_Foot_SecondProximalInterphalangealNum.set(num);
        l_Foot_SecondProximalInterphalangealType.set(drawable);
    }

    public void setRightFootSecondProximalInterphalangeal(String num, Drawable drawable) {
        r_Foot_SecondProximalInterphalangealNum.set(num);
        r_Foot_SecondProximalInterphalangealType.set(drawable);
    }

    public void setLeftFootThirdProximalInterphalangeal(String num, Drawable drawable) {
        l_Foot_ThirdProximalInterphalangealNum.set(num);
        l_Foot_ThirdProximalInterphalangealType.set(drawable);
    }

    public void setRightFootThirdProximalInterphalangeal(String num, Drawable drawable) {
        r_Foot_ThirdProximalInterphalangealNum.set(num);
        r_Foot_ThirdProximalInterphalangealType.set(drawable);
    }

    public void setLeftFootFourthProximalInterphalangeal(String num, Drawable drawable) {
        l_Foot_FourthProximalInterphalangealNum.set(num);
        l_Foot_FourthProximalInterphalangealType.set(drawable);
    }

    public void setRightFootFourthProximalInterphalangeal(String num, Drawable drawable) {
        r_Foot_FourthProximalInterphalangealNum.set(num);
        r_Foot_FourthProximalInterphalangealType.set(drawable);
    }

    public void setLeftFootFifthProximalInterphalangeal(String num, Drawable drawable) {
        l_Foot_FifthProximalInterphalangealNum.set(num);
        l_Foot_FifthProximalInterphalangealType.set(drawable);
    }


    /**
     * This is the last per-joint setter. A new joint needs a field pair, a setter like this one
     * and a name check in findJointAndActivate.
     */
    public void setRightFootFifthProximalInterphalangeal(String num, Drawable drawable) {
        r_Foot_FifthProximalInterphalangealNum.set(num);
        r_Foot_FifthProximalInterphalangealType.set(drawable);
    }

    /**
     * Returns the _up drawable for the left side and the _down drawable otherwise. The other
     * diagonal key getters below follow the same rule.
     */
    private Drawable getBlueKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_blue_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_blue_diagonal_down);
        }
    }

    private Drawable getBlackKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_black_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_black_diagonal_down);
        }
    }

    private Drawable getMagentaKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_magenta_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_magenta_diagonal_down);
        }
    }

    private Drawable getRedKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_red_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_red_diagonal_down);
        }
    }

    private Drawable getYellowKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_yellow_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_yellow_diagonal_down);
        }
    }

    private Drawable getWhiteKeyDiagonal(boolean isLeft) {
        if (isLeft) {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_white_diagonal_up);
        } else {
            return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_white_diagonal_down);
        }
    }

    /**
     * The plain getters, like the diagonal ones above, look the drawable up through ContextCompat
     * on every call and cache nothing. Each joint set in a pass gets the result of its own lookup.
     */
    private Drawable getBlueKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_blue);
    }

    private Drawable getBlackKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_black);
    }

    private Drawable getMagentaKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_magenta);
    }

    private Drawable getRedKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_red);
    }

    private Drawable getYellowKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_yellow);
    }

    private Drawable getWhiteKey() {
        return ContextCompat.getDrawable(getContext(), R.drawable.bodymap_key_white);
    }

    /**
     * Pairs the text and the drawable one joint should show. As an inner class, each instance
     * holds a reference to this view model. Its fields are assigned only in the constructors.
     */
    private class Joint_Num_Drawable {

        private String num;
        private Drawable drawable;

        /**
         * The mapping switches use this form with "" for colour-only keys.
         */
        Joint_Num_Drawable(String num, Drawable drawable) {
            this.num = num;
            this.drawable = drawable;
        }

        /**
         * Converts the number to its decimal text, so 3 becomes "3". The mapping switches use this
         * form for all numbered keys.
         */
        Joint_Num_Drawable(int num, Drawable drawable) {
            this.num = String.valueOf(num);
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public String getNum() {
            return num;
        }
    }
}
