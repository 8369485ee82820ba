/*
 * Handles study and subject activation and the subject's local security data, meaning the PIN and
 * the security question and answer. Activation calls send a six-character code through
 * RequestManager, convert the response, write it to Realm in an async transaction, then post a
 * success event on RxBus that callers receive through the matching listen method. The PIN and the
 * answer are stored encrypted, and PIN checks compare encrypted forms. Static Context variants
 * open their own Realm from CoreDbManager and close it on each return path, while instance methods
 * use the inherited realm field and getters.
 */
package com.jaldevio.sdk.core.datalayer;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.R;
import com.jaldevio.sdk.core.datalayer.activation.FaqTransfer;
import com.jaldevio.sdk.core.datalayer.activation.FaqTranslationTransfer;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateStudy;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateSubject;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;
import com.jaldevio.sdk.core.datalayer.activation.OnSetQuestionAnswer;
import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

@SuppressWarnings("ALL")
public class ActivationDataLayer extends CoreDataLayer {

    public ActivationDataLayer(Context context) {
        super(context);
    }

    /**
     * The code must be exactly six characters; any other length reports a handled error and sends
     * no request. The Study is built and saved inside an async transaction whose realm parameter
     * shadows the field, so the writes go to that transaction's instance; commit posts
     * OnActivateStudy and failure goes to sendRealmError.
     */
    public void activateStudyConfig(String code) {
        if (code.length() != 6){
            ErrorHandlingHelper.sendHandledError(getContext().getString(R.string.invalid_code_length));
            return;
        }

        RequestManager.activateStudy(new ActivateStudyRequest(code),
                response -> realm.executeTransactionAsync(
                    realm -> {
                        Study study = RequestConverter.convertActivateStudyResponse(response);

                        // A study with no FAQs of its own gets the single built-in welcome FAQ,
                        // added to its list before the Study is saved.
                        if(study.realmGet$FAQs().isEmpty()){
                            setupDefaultFAQs(study.realmGet$HasFAQs(), study.realmGet$FAQs(), study.realmGet$Sites());
                        }

                        realm.copyToRealmOrUpdate(study);
                    }, () -> RxBus.getInstance().post(new OnActivateStudy()), ErrorHandlingHelper::sendRealmError));
    }

    /**
     * Works like the one-argument version, but an empty FAQ list is filled from the caller's faqs,
     * whose translation language codes are rewritten in place during that step.
     */
    public void activateStudyConfig(String code, List<FaqTransfer> faqs){
        if (code.length() != 6){
            ErrorHandlingHelper.sendHandledError(getContext().getString(R.string.invalid_code_length));
            return;
        }

        RequestManager.activateStudy(new ActivateStudyRequest(code),
                response -> realm.executeTransactionAsync(
                        realm -> {
                            Study study = RequestConverter.convertActivateStudyResponse(response);

                            if (study.realmGet$FAQs().isEmpty()){
                                setupGivenFAQs(study.realmGet$HasFAQs(), study.realmGet$FAQs(), study.realmGet$Sites(), faqs);
                            }

                            realm.copyToRealmOrUpdate(study);
                        }, () -> RxBus.getInstance().post(new OnActivateStudy()), ErrorHandlingHelper::sendRealmError));
    }

    /**
     * Turns transfer FAQs into FAQ rows appended to FAQs. First, each translation whose
     * languageISO equals a site language's Iso639 gets that language's Id instead; for example,
     * Iso639 "EN" with Id "L1" turns "EN" into "L1", and codes that match no site language stay as
     * they are. The match is case-sensitive, and the caller's objects change even when no FAQ is
     * added.
     */
    private void setupGivenFAQs(boolean hasFAQs, RealmList<FAQ> FAQs, RealmList<Site> Sites, List<FaqTransfer> faqs){
        String defaultLanguageId = "";


        for (Site site : Sites){
            for (SiteLanguage sl : site.realmGet$Languages()){
                // Only the first non-null language id across all sites is kept; it serves as a
                // gate below and is not written to any FAQ.
                if (sl.realmGet$Id() != null && defaultLanguageId.isEmpty()){
                    defaultLanguageId = sl.realmGet$Id();
                }
                // replace the ISO code of matching translations with the site language id
                for (FaqTransfer faqToMerge : faqs){
                    for (FaqTranslationTransfer translation : faqToMerge.translations){
                        // After a replacement the field holds an id, so later languages with the
                        // same ISO code compare against that id and the first matching site
                        // language wins.
                        if (translation.languageISO.equals(sl.realmGet$Iso639())){
                            translation.languageISO = sl.realmGet$Id();
                        }
                    }
                }
            }

        }

        // Nothing is added when the study reports no FAQs or no site has a language with an id,
        // though the ISO rewrite above has already run.
        if (!hasFAQs || defaultLanguageId.isEmpty()){
            return;
        }

        for (FaqTransfer FaqToSetup : faqs){
            FAQ faq = new FAQ();
            faq.realmSet$Id(UUID.randomUUID().toString());
            faq.realmSet$Order(FaqToSetup.order);

            RealmList<Translation> faqTranslations = new RealmList<>();
            RealmList<Translation> faqContents = new RealmList<>();

            // Each transfer translation yields two Translation rows that share its language and
            // primary flag: one holds the title for the FAQ's Title list and one holds the body
            // for its Content list, each with its own random id and a creation time in
            // milliseconds.
            for (FaqTranslationTransfer translation : FaqToSetup.translations){
                Translation actualFaqTranslation = new Translation();
                actualFaqTranslation.realmSet$Id(UUID.randomUUID().toString());
                actualFaqTranslation.realmSet$IsPrimary(translation.isPrimary);
                actualFaqTranslation.realmSet$LanguageId(translation.languageISO);
                actualFaqTranslation.realmSet$Content(translation.title);
                actualFaqTranslation.realmSet$Created(Calendar.getInstance().getTimeInMillis());

                faqTranslations.add(actualFaqTranslation);

                Translation actualFaqContent = new Translation();
                actualFaqContent.realmSet$Id(UUID.randomUUID().toString());
                actualFaqContent.realmSet$IsPrimary(translation.isPrimary);
                actualFaqContent.realmSet$LanguageId(translation.languageISO);
                actualFaqContent.realmSet$Content(translation.content);
                actualFaqContent.realmSet$Created(Calendar.getInstance().getTimeInMillis());

                faqContents.add(actualFaqContent);
            }

            faq.realmSet$Title(faqTranslations);
            faq.realmSet$Content(faqContents);
            FAQs.add(faq);
        }
    }

    /**
     * Registers a handler for the OnActivateStudy event posted when the study transaction commits.
     */
    public void listenActivateStudyConfigSuccess(Action1<OnActivateStudy> handler) {
        register(OnActivateStudy.class, handler);
    }

    public int getSubjectIsDeviceAuthEnabled(){
        return getSubject().realmGet$IsDeviceAuthEnabled();
    }

    /**
     * A stored subject is a precondition here, because the flag is read straight from
     * getSubject(realm) before the Realm is closed.
     */
    public static int getSubjectIsDeviceAuthEnabled(Context context){
        Realm realm = CoreDbManager.getInstance(context);
        int result = getSubject(realm).realmGet$IsDeviceAuthEnabled();
        realm.close();
        return result;
    }

    /**
     * Builds one FAQ transfer with order 0 and a single primary translation whose title and
     * content are the same welcome text, then merges it the same way as caller-given FAQs. Its
     * languageISO "EN" becomes a language id only if a site language's Iso639 is exactly "EN".
     */
    protected void setupDefaultFAQs(boolean hasFAQs, RealmList<FAQ> FAQs, RealmList<Site> Sites){
        List<FaqTransfer> defaultFAQs = new ArrayList<>();

        FaqTransfer defaultFaq = new FaqTransfer();
        defaultFaq.order = 0;

        FaqTranslationTransfer defaultFaqTranslation = new FaqTranslationTransfer();
        defaultFaqTranslation.title = "Welcome to the Engagement Platform";
        defaultFaqTranslation.content = "Welcome to the Engagement Platform";
        defaultFaqTranslation.isPrimary = true;
        defaultFaqTranslation.languageISO = "EN";

        defaultFaq.translations.add(defaultFaqTranslation);

        defaultFAQs.add(defaultFaq);

        setupGivenFAQs(hasFAQs, FAQs, Sites, defaultFAQs);
    }

    /**
     * A study must already be stored, because its StudyInstanceId and Environment go with the
     * request. The response becomes a Subject marked active with the given device id and is saved
     * in an async transaction; commit posts OnActivateSubject carrying that device id.
     */
    public void activateSubject(String code, String deviceId) {
        if (code.length() != 6){
            ErrorHandlingHelper.sendHandledError(getContext().getString(R.string.invalid_code_length));
            return;
        }

        Study study = getStudy();
        RequestManager.activateSubject(new ActivateSubjectRequest(code, study.realmGet$StudyInstanceId(), deviceId),
                study.realmGet$Environment(), response -> realm.executeTransactionAsync(realm -> {
                    Subject subject = RequestConverter.convertActivateSubjectResponse(response);
                    subject.realmSet$DeviceId(deviceId);
                    subject.realmSet$IsActive(true);
                    realm.copyToRealmOrUpdate(subject);
                }, () -> RxBus.getInstance().post(new OnActivateSubject(deviceId)), ErrorHandlingHelper::sendRealmError));
    }

    public void listenActivateSubjectSuccess(Action1<OnActivateSubject> handler) {
        register(OnActivateSubject.class, handler);
    }

    public void setPin(String pin) {
        setPin(pin, getSubject().realmGet$Id());
    }

    /**
     * The PIN is encrypted on the calling thread before the transaction starts. Inside it, the
     * subject is loaded by id from the transaction's realm, its PIN and Updated time are set, and
     * it is saved. Failures go to sendUnexpectedError with the error message, not to
     * sendRealmError.
     */
    public void setPin(String pin, String subjectId) {
        String encrypted = Encrypt.encryptString(pin);

        realm.executeTransactionAsync(realm -> {
            Subject subject = getSubject(subjectId, realm);
            subject.realmGet$SubjectInformation().realmSet$PIN(encrypted);
            subject.realmGet$SubjectInformation().setUpdated(Calendar.getInstance().getTimeInMillis());
            realm.copyToRealmOrUpdate(subject);
        }, () -> RxBus.getInstance().post(new OnSetPin()), error -> ErrorHandlingHelper.sendUnexpectedError(error.getMessage()));
    }

    public void listenSetPinSuccess(Action1<OnSetPin> handler) {
        register(OnSetPin.class, handler);
    }

    public String getPin() {
        return getPin(getSubject().realmGet$Id());
    }

    /**
     * Returns an empty string when there is no subject or no subject information, whereas the
     * instance getPin(String) returns null in that case.
     */
    public static String getPin(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(realm);
        if (subject == null || subject.realmGet$SubjectInformation() == null) {
            realm.close();
            return "";
        }
        String result = subject.realmGet$SubjectInformation().realmGet$PIN();
        realm.close();
        return result;
    }

    public String getPin(String subjectId) {
        Subject subject = getSubject(subjectId);
        if (subject != null && subject.realmGet$SubjectInformation() != null)
            return subject.realmGet$SubjectInformation().realmGet$PIN();
        else
            return null;
    }

    public void setQuestionAndAnswer(String question, String answer) {
        setQuestionAndAnswer(question, answer, getSubject().realmGet$Id());
    }

    /**
     * The answer is lowercased before encryption, so the stored value does not depend on letter
     * case, and a matching check must lowercase and encrypt the typed answer the same way. The
     * question is stored as plain text.
     */
    public void setQuestionAndAnswer(String question, String answer, String subjectId) {

        realm.executeTransactionAsync(realm -> {
                    Subject subject = getSubject(subjectId, realm);
                    subject.realmGet$SubjectInformation().realmSet$SecurityQuestion(question);
                    subject.realmGet$SubjectInformation().realmSet$SecurityAnswer(Encrypt.encryptString(answer.toLowerCase()));
                    subject.realmGet$SubjectInformation().setUpdated(Calendar.getInstance().getTimeInMillis());
                    realm.copyToRealmOrUpdate(subject);
                }, () -> RxBus.getInstance().post(new OnSetQuestionAnswer()), ErrorHandlingHelper::sendRealmError);
    }

    public void listenSetQuestionAnswerSuccess(Action1<OnSetQuestionAnswer> handler) {
        register(OnSetQuestionAnswer.class, handler);
    }

    /**
     * Returns the fixed list of question texts from the security_questions string array resource.
     */
    public String[] getSecurityQuestions() {
        Resources resources = getContext().getResources();
        return resources.getStringArray(R.array.security_questions);
    }

    public String getSecurityQuestion() {
        return getSecurityQuestion(getSubject().realmGet$Id());
    }

    public String getSecurityQuestion(String subjectId) {
        Subject subject = getSubject(subjectId);
        if (subject != null && subject.realmGet$SubjectInformation() != null)
            return subject.realmGet$SubjectInformation().realmGet$SecurityQuestion();
        else
            return null;
    }

    public String getSecurityAnswer() {
        return getSecurityAnswer(getSubject().realmGet$Id());
    }

    public String getSecurityAnswer(String subjectId) {
        Subject subject = getSubject(subjectId);
        if (subject != null && subject.realmGet$SubjectInformation() != null)
            return subject.realmGet$SubjectInformation().realmGet$SecurityAnswer();
        else
            return null;
    }

    public void submitSubjectData(){
        submitSubjectData(getSubject());
    }

    public void submitSubjectData(String id) {
        submitSubjectData(getSubject(id));
    }

    /**
     * Sends nothing directly: the subject is converted to an update request, given the stored
     * study's Environment, serialised to JSON with Gson, and queued through SyncUtil under the
     * request type name and the subject id.
     */
    public void submitSubjectData(Subject subject){
        UpdateSubjectInformationRequest updateSubjectInformationRequest = RequestConverter.convertSubjectToUpdateSubjectInformationRequest(subject);
        updateSubjectInformationRequest.Environment = getStudy().realmGet$Environment();

        Gson gson = new Gson();
        String json = gson.toJson(updateSubjectInformationRequest);
        SyncUtil.Queue(getContext(), "UpdateSubjectInformationRequest", json, subject.realmGet$Id());
    }

    /**
     * Compares the encrypted form of the entered PIN with the stored encrypted PIN, so the stored
     * value is not decrypted. When no PIN exists, getPin gives null and the comparison is false.
     */
    public boolean checkSubjectPIN(String pin) {
        return Encrypt.encryptString(pin).equals(getPin());
    }

    public boolean checkSubjectPIN(String pin, String subjectId) {
        return Encrypt.encryptString(pin).equals(getPin(subjectId));
    }

    public boolean isStudyActivated() {
        return getStudy() != null;
    }

    public static boolean isStudyActivated(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        boolean result = getStudy(realm) != null;
        realm.close();
        return result;
    }

    public static boolean isStudyDeviceAuthEnabled(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        Study study = getStudy(realm);
        // False when no study is stored; otherwise the study's DeviceAuthEnabledOnStudy flag.
        boolean result = study != null && study.realmGet$DeviceAuthEnabledOnStudy();
        realm.close();
        return result;
    }

    public boolean isSubjectActivated() {
        return getSubject() != null;
    }

    public static boolean isSubjectActivated(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        boolean result = getSubject(realm) != null;
        realm.close();
        return result;
    }

    /**
     * Returns -1 when no subject is stored; otherwise it returns the subject's IsDeviceAuthEnabled
     * int as stored.
     */
    public static int getSubjectDeviceAuthEnabled(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(realm);
        if (subject == null){
            realm.close();
            return -1;
        }

        int result = subject.realmGet$IsDeviceAuthEnabled();
        realm.close();
        return result;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as unset, which covers both results
     * getPin can give.
     */
    public boolean isSubjectPinSet() {
        return !TextUtils.isEmpty(getPin());
    }

    /**
     * Reads the PIN through Subject.getPin rather than the subject information field; a missing
     * subject counts as no PIN.
     */
    public static boolean isSubjectPinSet(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(realm);
        if (subject == null) {
            realm.close();
            return false;
        }

        boolean result = !TextUtils.isEmpty(subject.getPin());
        realm.close();
        return result;
    }

    public static boolean isSubjectPinSet(Context context, String subjectId) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(subjectId, realm);
        if (subject == null) {
            realm.close();
            return false;
        }

        boolean result = !TextUtils.isEmpty(subject.getPin());
        realm.close();
        return result;
    }

    /**
     * The question and the answer must both be non-empty; if either is null or empty, this is
     * false.
     */
    public boolean isSubjectQnASet() {
        String question = getSecurityQuestion();
        String answer = getSecurityAnswer();
        return !TextUtils.isEmpty(answer) && !TextUtils.isEmpty(question);
    }

    /**
     * Applies the same rule as the instance check on a Realm opened and closed here; a missing
     * subject gives false.
     */
    public static boolean isSubjectQnASet(Context context) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(realm);
        if (subject == null) {
            realm.close();
            return false;
        }

        String answer = subject.getSecurityAnswer();
        String question = subject.getSecurityQuestion();
        boolean result = !(TextUtils.isEmpty(answer) || TextUtils.isEmpty(question));
        realm.close();
        return result;
    }

    public static boolean isSubjectQnASet(Context context, String subjectId) {
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(subjectId, realm);
        if (subject == null) {
            realm.close();
            return false;
        }

        String answer = subject.getSecurityAnswer();
        String question = subject.getSecurityQuestion();
        boolean result = !(TextUtils.isEmpty(answer) || TextUtils.isEmpty(question));
        realm.close();
        return result;
    }
}
