package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

/**
 * A joint reported in a completed joint symptom questionnaire, paired with the problem reported
 * for it (the answer value that picks the joint's marker).
 */
public class Joint_JointProblem {

    private String joint;
    private String jointProblem;

    public Joint_JointProblem(String joint, String jointProblem) {
        this.joint = joint;
        this.jointProblem = jointProblem;
    }

    public String getJoint() {
        return joint;
    }

    public String getJointProblem() {
        return jointProblem;
    }
}
