/*
 * Maps this package's layout resources to their data binding classes, and converts between layout
 * tags, layout ids and binding property names. A static table turns each R.layout id into a small
 * internal id from 1 to 81. getDataBinder uses that internal id to pick one of two switch methods,
 * which check the root view's tag and build the matching binding object. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a second table, and convertBrIdToString
 * reads a third table of property names. collectDependencies returns two more mappers for the
 * caller to consult alongside this one.
 */
package com.jaldevio.sdk.baselineapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.databinding.ActivityDeviceEnrolmentBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityEventDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityFaqDetailBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityHomescreenBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityJointBodyMapBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessageDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessagesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMyDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMyEventsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityQuestionnaireBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityScreenshotQuestionnaireBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySendDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteAuthBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteHomeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteSyncingDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySubjectListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.CentersListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDevicenumberBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionSelectorBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.EventListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateStudyBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateSubjectBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentSelectionBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEventListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqDetailBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBindingLargeImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeJourneyBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeNotificationsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMessagesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMyDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnairePageBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentResetPinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetpinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetquestionandanswerBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSettingsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBindingLandImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteDataSyncBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteQuestionnairesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSubjectLoginBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewAllQuestionnairesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewQueuedDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentWelcomeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemHeaderBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationMessageBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationQuestionnaireBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationUpcomingvisitsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ItemFaqBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.MessagesListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewHiddenBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QueuedQuestionnaireListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SiteDataSyncListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SiteQuestionnaireListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SubjectCapturePointItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SubjectListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ToolbarBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ViewAllQuestionnairesListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. All lookups go through static tables that are filled once
 * per class load, so every instance of this mapper answers the same way and can be created freely,
 * as collectDependencies does for its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". The ids run from 1 to 81 without gaps, in
   * alphabetical order of layout name. getDataBinder's split at 50 depends on this numbering, so
   * adding a layout means giving it an id, adding it to INTERNAL_LAYOUT_ID_LOOKUP, and placing its
   * case in the switch method that (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYDEVICEENROLMENT = 1;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 4;

  private static final int LAYOUT_ACTIVITYJOINTBODYMAP = 5;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYMESSAGES = 7;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMYEVENTS = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 10;

  private static final int LAYOUT_ACTIVITYSCREENSHOTQUESTIONNAIRE = 11;

  private static final int LAYOUT_ACTIVITYSENDDATA = 12;

  private static final int LAYOUT_ACTIVITYSITEAUTH = 13;

  private static final int LAYOUT_ACTIVITYSITEHOME = 14;

  private static final int LAYOUT_ACTIVITYSITELIST = 15;

  private static final int LAYOUT_ACTIVITYSITESYNCINGDATA = 16;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 17;

  private static final int LAYOUT_CENTERSLISTITEM = 18;

  private static final int LAYOUT_DEVICECAPTUREDATE = 19;

  private static final int LAYOUT_DEVICECAPTUREDATETIME = 20;

  private static final int LAYOUT_DEVICECAPTUREDECIMAL = 21;

  private static final int LAYOUT_DEVICECAPTUREDEVICENUMBER = 22;

  private static final int LAYOUT_DEVICECAPTUREEMAILADDRESS = 23;

  private static final int LAYOUT_DEVICECAPTURENUMERIC = 24;

  private static final int LAYOUT_DEVICECAPTUREOPTIONITEM = 25;

  private static final int LAYOUT_DEVICECAPTUREOPTIONSELECTOR = 26;

  private static final int LAYOUT_DEVICECAPTURETEXT = 27;

  private static final int LAYOUT_DEVICECAPTURETEXTAREA = 28;

  private static final int LAYOUT_DEVICECAPTURETIME = 29;

  private static final int LAYOUT_EVENTLISTITEM = 30;

  private static final int LAYOUT_FRAGMENTACTIVATESTUDY = 31;

  private static final int LAYOUT_FRAGMENTACTIVATESUBJECT = 32;

  private static final int LAYOUT_FRAGMENTENROLMENT = 33;

  private static final int LAYOUT_FRAGMENTENROLMENTSELECTION = 34;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 35;

  private static final int LAYOUT_FRAGMENTFAQ = 36;

  private static final int LAYOUT_FRAGMENTFAQDETAIL = 37;

  /**
   * A single internal id covers both resource variants of this layout, the default and the
   * large-screen one. Both variants share one R.layout id, so the lookup cannot tell them apart,
   * and the switch case chooses the binding class from the view's tag instead.
   */
  private static final int LAYOUT_FRAGMENTFORGOTTENPIN = 38;

  private static final int LAYOUT_FRAGMENTHOMEJOURNEY = 39;

  private static final int LAYOUT_FRAGMENTHOMENOTIFICATIONS = 40;

  private static final int LAYOUT_FRAGMENTMESSAGES = 41;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPAGE = 43;

  private static final int LAYOUT_FRAGMENTRESETPIN = 44;

  private static final int LAYOUT_FRAGMENTSETPIN = 45;

  private static final int LAYOUT_FRAGMENTSETQUESTIONANDANSWER = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  /**
   * Like the forgotten-pin id, this one stands for two variants, default and landscape. They share
   * R.layout.fragment_site_admin, and the tag decides between FragmentSiteAdminBindingImpl and
   * FragmentSiteAdminBindingLandImpl.
   */
  private static final int LAYOUT_FRAGMENTSITEADMIN = 48;

  private static final int LAYOUT_FRAGMENTSITEDATASYNC = 49;

  /**
   * This is the last id served by internalGetViewDataBindingFirst, because (50 - 1) / 50 = 0.
   * Moving it past 50 without moving its case to the second method would make getDataBinder return
   * null for this layout.
   */
  private static final int LAYOUT_FRAGMENTSITEQUESTIONNAIRES = 50;

  /**
   * This is the first id served by internalGetViewDataBindingSecond, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSUBJECTLOGIN = 51;

  private static final int LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES = 52;

  private static final int LAYOUT_FRAGMENTVIEWQUEUEDDATA = 53;

  private static final int LAYOUT_FRAGMENTWELCOME = 54;

  private static final int LAYOUT_HOMEJOURNEYITEM = 55;

  private static final int LAYOUT_HOMEJOURNEYITEMHEADER = 56;

  private static final int LAYOUT_HOMENOTIFICATIONMESSAGE = 57;

  private static final int LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE = 58;

  private static final int LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS = 59;

  private static final int LAYOUT_ITEMFAQ = 60;

  private static final int LAYOUT_MESSAGESLISTITEM = 61;

  private static final int LAYOUT_QUESTIONTYPEDATETIME = 62;

  private static final int LAYOUT_QUESTIONTYPEDROPDOWN = 63;

  private static final int LAYOUT_QUESTIONTYPEHEADING = 64;

  private static final int LAYOUT_QUESTIONTYPEMEASUREMENT = 65;

  private static final int LAYOUT_QUESTIONTYPEMULTIPLECHOICE = 66;

  private static final int LAYOUT_QUESTIONTYPENRS = 67;

  private static final int LAYOUT_QUESTIONTYPENUMERIC = 68;

  private static final int LAYOUT_QUESTIONTYPERADIOBUTTON = 69;

  private static final int LAYOUT_QUESTIONTYPEREVIEW = 70;

  private static final int LAYOUT_QUESTIONTYPEREVIEWHIDDEN = 71;

  private static final int LAYOUT_QUESTIONTYPETEXT = 72;

  private static final int LAYOUT_QUESTIONTYPEVAS = 73;

  private static final int LAYOUT_QUESTIONTYPEYESNO = 74;

  private static final int LAYOUT_QUEUEDQUESTIONNAIRELISTITEM = 75;

  private static final int LAYOUT_SITEDATASYNCLISTITEM = 76;

  private static final int LAYOUT_SITEQUESTIONNAIRELISTITEM = 77;

  private static final int LAYOUT_SUBJECTCAPTUREPOINTITEM = 78;

  private static final int LAYOUT_SUBJECTLISTITEM = 79;

  private static final int LAYOUT_TOOLBAR = 80;

  /**
   * This is the highest id, and (81 - 1) / 50 = 1 keeps it in the second bucket. An id of 101 or
   * more would give 2, which matches neither case in getDataBinder, so that method would return
   * null for it until a third switch method and case are added.
   */
  private static final int LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM = 81;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 81 matches the number of entries. If a layout is missing from this table, getDataBinder
   * returns null for it even when a switch case exists, because the lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each R.layout id is put exactly once. A repeated key
    // would keep only the last value and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_enrolment, LAYOUT_ACTIVITYDEVICEENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homescreen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joint_body_map, LAYOUT_ACTIVITYJOINTBODYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_events, LAYOUT_ACTIVITYMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenshot_questionnaire, LAYOUT_ACTIVITYSCREENSHOTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_data, LAYOUT_ACTIVITYSENDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_auth, LAYOUT_ACTIVITYSITEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_home, LAYOUT_ACTIVITYSITEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_syncing_data, LAYOUT_ACTIVITYSITESYNCINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centers_list_item, LAYOUT_CENTERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_date, LAYOUT_DEVICECAPTUREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_datetime, LAYOUT_DEVICECAPTUREDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_decimal, LAYOUT_DEVICECAPTUREDECIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_devicenumber, LAYOUT_DEVICECAPTUREDEVICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_emailaddress, LAYOUT_DEVICECAPTUREEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_numeric, LAYOUT_DEVICECAPTURENUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_option_item, LAYOUT_DEVICECAPTUREOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_option_selector, LAYOUT_DEVICECAPTUREOPTIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_text, LAYOUT_DEVICECAPTURETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_textarea, LAYOUT_DEVICECAPTURETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_time, LAYOUT_DEVICECAPTURETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_study, LAYOUT_FRAGMENTACTIVATESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_subject, LAYOUT_FRAGMENTACTIVATESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrolment, LAYOUT_FRAGMENTENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrolment_selection, LAYOUT_FRAGMENTENROLMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_detail, LAYOUT_FRAGMENTFAQDETAIL);
    // Only one entry appears here for the forgotten-pin layout, even though two tags exist,
    // because both variants resolve to the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_pin, LAYOUT_FRAGMENTFORGOTTENPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_journey, LAYOUT_FRAGMENTHOMEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_notifications, LAYOUT_FRAGMENTHOMENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_details, LAYOUT_FRAGMENTMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_page, LAYOUT_FRAGMENTQUESTIONNAIREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pin, LAYOUT_FRAGMENTRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpin, LAYOUT_FRAGMENTSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setquestionandanswer, LAYOUT_FRAGMENTSETQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // As with forgotten pin, the landscape and default site-admin variants share this single
    // entry. The variant is told apart later, from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_admin, LAYOUT_FRAGMENTSITEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_data_sync, LAYOUT_FRAGMENTSITEDATASYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_questionnaires, LAYOUT_FRAGMENTSITEQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_login, LAYOUT_FRAGMENTSUBJECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_questionnaires, LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_queued_data, LAYOUT_FRAGMENTVIEWQUEUEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_journey_item, LAYOUT_HOMEJOURNEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_journey_item_header, LAYOUT_HOMEJOURNEYITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_message, LAYOUT_HOMENOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_questionnaire, LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_upcomingvisits, LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_datetime, LAYOUT_QUESTIONTYPEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_dropdown, LAYOUT_QUESTIONTYPEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_heading, LAYOUT_QUESTIONTYPEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_measurement, LAYOUT_QUESTIONTYPEMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_multiple_choice, LAYOUT_QUESTIONTYPEMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_nrs, LAYOUT_QUESTIONTYPENRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_numeric, LAYOUT_QUESTIONTYPENUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_radio_button, LAYOUT_QUESTIONTYPERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_review, LAYOUT_QUESTIONTYPEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_review_hidden, LAYOUT_QUESTIONTYPEREVIEWHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_text, LAYOUT_QUESTIONTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_vas, LAYOUT_QUESTIONTYPEVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_yesno, LAYOUT_QUESTIONTYPEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queued_questionnaire_list_item, LAYOUT_QUEUEDQUESTIONNAIRELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_data_sync_list_item, LAYOUT_SITEDATASYNCLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_questionnaire_list_item, LAYOUT_SITEQUESTIONNAIRELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_capture_point_item, LAYOUT_SUBJECTCAPTUREPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_list_item, LAYOUT_SUBJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_questionnaires_list_item, LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares a fixed tag string with the
   * view's tag by calling equals on the literal, so a null tag simply fails to match rather than
   * throwing NullPointerException. When the tag does not match, the case throws
   * IllegalArgumentException naming the layout and the tag it received. The method returns null
   * only for ids with no case here. getDataBinder never sends ids above 50 to this method, so that
   * null is not reached from it.
   */
  private final ViewDataBinding internalGetViewDataBindingFirst(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal id, not on the R.layout id. The constants are compile-time
    // ints, which lets them serve as case labels, whereas R.layout values may not be constant in
    // every module.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_device_enrolment, the table gives 1,
      // and (1 - 1) / 50 = 0 routes the call here. The tag must be exactly
      // "layout/activity_device_enrolment_0" for an ActivityDeviceEnrolmentBindingImpl to be built
      // from the component and view.
      case LAYOUT_ACTIVITYDEVICEENROLMENT: {
        if ("layout/activity_device_enrolment_0".equals(tag)) {
          return new ActivityDeviceEnrolmentBindingImpl(component, view);
        }
        // Reaching this throw means the id and the view disagree. The caller asked for one layout,
        // but the view carries a different tag or none that matches. The message concatenates the
        // received tag so the mismatch is visible in the stack trace.
        throw new IllegalArgumentException("The tag for activity_device_enrolment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFAQDETAIL: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_homescreen_0".equals(tag)) {
          return new ActivityHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homescreen is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOINTBODYMAP: {
        if ("layout/activity_joint_body_map_0".equals(tag)) {
          return new ActivityJointBodyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joint_body_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYDETAILS: {
        if ("layout/activity_my_details_0".equals(tag)) {
          return new ActivityMyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYEVENTS: {
        if ("layout/activity_my_events_0".equals(tag)) {
          return new ActivityMyEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_events is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCREENSHOTQUESTIONNAIRE: {
        if ("layout/activity_screenshot_questionnaire_0".equals(tag)) {
          return new ActivityScreenshotQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshot_questionnaire is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDDATA: {
        if ("layout/activity_send_data_0".equals(tag)) {
          return new ActivitySendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEAUTH: {
        if ("layout/activity_site_auth_0".equals(tag)) {
          return new ActivitySiteAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEHOME: {
        if ("layout/activity_site_home_0".equals(tag)) {
          return new ActivitySiteHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITELIST: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITESYNCINGDATA: {
        if ("layout/activity_site_syncing_data_0".equals(tag)) {
          return new ActivitySiteSyncingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_syncing_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBJECTLIST: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      // From this case through the rest of the method, the same pattern holds for item and
      // fragment layouts: one expected tag, one binding class, and an IllegalArgumentException
      // otherwise.
      case LAYOUT_CENTERSLISTITEM: {
        if ("layout/centers_list_item_0".equals(tag)) {
          return new CentersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for centers_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREDATE: {
        if ("layout/device_capture_date_0".equals(tag)) {
          return new DeviceCaptureDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_date is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREDATETIME: {
        if ("layout/device_capture_datetime_0".equals(tag)) {
          return new DeviceCaptureDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_datetime is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREDECIMAL: {
        if ("layout/device_capture_decimal_0".equals(tag)) {
          return new DeviceCaptureDecimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_decimal is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREDEVICENUMBER: {
        if ("layout/device_capture_devicenumber_0".equals(tag)) {
          return new DeviceCaptureDevicenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_devicenumber is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREEMAILADDRESS: {
        if ("layout/device_capture_emailaddress_0".equals(tag)) {
          return new DeviceCaptureEmailaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_emailaddress is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTURENUMERIC: {
        if ("layout/device_capture_numeric_0".equals(tag)) {
          return new DeviceCaptureNumericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_numeric is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREOPTIONITEM: {
        if ("layout/device_capture_option_item_0".equals(tag)) {
          return new DeviceCaptureOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_option_item is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTUREOPTIONSELECTOR: {
        if ("layout/device_capture_option_selector_0".equals(tag)) {
          return new DeviceCaptureOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_option_selector is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTURETEXT: {
        if ("layout/device_capture_text_0".equals(tag)) {
          return new DeviceCaptureTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_text is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTURETEXTAREA: {
        if ("layout/device_capture_textarea_0".equals(tag)) {
          return new DeviceCaptureTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_textarea is invalid. Received: " + tag);
      }
      case LAYOUT_DEVICECAPTURETIME: {
        if ("layout/device_capture_time_0".equals(tag)) {
          return new DeviceCaptureTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_capture_time is invalid. Received: " + tag);
      }
      case LAYOUT_EVENTLISTITEM: {
        if ("layout/event_list_item_0".equals(tag)) {
          return new EventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVATESTUDY: {
        if ("layout/fragment_activate_study_0".equals(tag)) {
          return new FragmentActivateStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_study is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVATESUBJECT: {
        if ("layout/fragment_activate_subject_0".equals(tag)) {
          return new FragmentActivateSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_subject is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENROLMENT: {
        if ("layout/fragment_enrolment_0".equals(tag)) {
          return new FragmentEnrolmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrolment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENROLMENTSELECTION: {
        if ("layout/fragment_enrolment_selection_0".equals(tag)) {
          return new FragmentEnrolmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrolment_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAQDETAIL: {
        if ("layout/fragment_faq_detail_0".equals(tag)) {
          return new FragmentFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
      }
      // This layout has two tags. The large-screen tag is checked first, then the default one. The
      // two strings differ, so at most one can match and the order does not change the result.
      // Both branches pass the same component and view, and only the class that is built differs.
      // Any other tag, including one for a different size qualifier, falls through to the throw.
      case LAYOUT_FRAGMENTFORGOTTENPIN: {
        if ("layout-large/fragment_forgotten_pin_0".equals(tag)) {
          return new FragmentForgottenPinBindingLargeImpl(component, view);
        }
        if ("layout/fragment_forgotten_pin_0".equals(tag)) {
          return new FragmentForgottenPinBindingImpl(component, view);
        }
        // The message names only the base layout, so a failure here does not say which of the two
        // variant tags was expected.
        throw new IllegalArgumentException("The tag for fragment_forgotten_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEJOURNEY: {
        if ("layout/fragment_home_journey_0".equals(tag)) {
          return new FragmentHomeJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_journey is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMENOTIFICATIONS: {
        if ("layout/fragment_home_notifications_0".equals(tag)) {
          return new FragmentHomeNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYDETAILS: {
        if ("layout/fragment_my_details_0".equals(tag)) {
          return new FragmentMyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUESTIONNAIREPAGE: {
        if ("layout/fragment_questionnaire_page_0".equals(tag)) {
          return new FragmentQuestionnairePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETPIN: {
        if ("layout/fragment_reset_pin_0".equals(tag)) {
          return new FragmentResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_setpin_0".equals(tag)) {
          return new FragmentSetpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setpin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETQUESTIONANDANSWER: {
        if ("layout/fragment_setquestionandanswer_0".equals(tag)) {
          return new FragmentSetquestionandanswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setquestionandanswer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // This second two-variant case checks the default tag before the landscape tag. Since the
      // strings are distinct, swapping the checks would not alter which class is returned.
      // Example: tag "layout-land/fragment_site_admin_0" fails the first equals and matches the
      // second, which yields FragmentSiteAdminBindingLandImpl.
      case LAYOUT_FRAGMENTSITEADMIN: {
        if ("layout/fragment_site_admin_0".equals(tag)) {
          return new FragmentSiteAdminBindingImpl(component, view);
        }
        if ("layout-land/fragment_site_admin_0".equals(tag)) {
          return new FragmentSiteAdminBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_admin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSITEDATASYNC: {
        if ("layout/fragment_site_data_sync_0".equals(tag)) {
          return new FragmentSiteDataSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_data_sync is invalid. Received: " + tag);
      }
      // Id 50, the last case this method handles. The next layout in order,
      // fragment_subject_login, has id 51 and lives in the second method.
      case LAYOUT_FRAGMENTSITEQUESTIONNAIRES: {
        if ("layout/fragment_site_questionnaires_0".equals(tag)) {
          return new FragmentSiteQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_questionnaires is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, for example 51 to 81 if this method were called
    // directly. The caller then gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 81, using the same tag-check pattern as the first
   * method. Each layout here has a single variant, so every case has exactly one accepted tag. A
   * wrong tag throws IllegalArgumentException, and an id without a case gives null.
   */
  private final ViewDataBinding internalGetViewDataBindingSecond(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_subject_login maps to 51, and (51 - 1) / 50 = 1 selects
      // this method, where the tag must be "layout/fragment_subject_login_0".
      case LAYOUT_FRAGMENTSUBJECTLOGIN: {
        if ("layout/fragment_subject_login_0".equals(tag)) {
          return new FragmentSubjectLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES: {
        if ("layout/fragment_view_all_questionnaires_0".equals(tag)) {
          return new FragmentViewAllQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_questionnaires is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIEWQUEUEDDATA: {
        if ("layout/fragment_view_queued_data_0".equals(tag)) {
          return new FragmentViewQueuedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_queued_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEJOURNEYITEM: {
        if ("layout/home_journey_item_0".equals(tag)) {
          return new HomeJourneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_journey_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEJOURNEYITEMHEADER: {
        if ("layout/home_journey_item_header_0".equals(tag)) {
          return new HomeJourneyItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_journey_item_header is invalid. Received: " + tag);
      }
      case LAYOUT_HOMENOTIFICATIONMESSAGE: {
        if ("layout/home_notification_message_0".equals(tag)) {
          return new HomeNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notification_message is invalid. Received: " + tag);
      }
      case LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE: {
        if ("layout/home_notification_questionnaire_0".equals(tag)) {
          return new HomeNotificationQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notification_questionnaire is invalid. Received: " + tag);
      }
      case LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS: {
        if ("layout/home_notification_upcomingvisits_0".equals(tag)) {
          return new HomeNotificationUpcomingvisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notification_upcomingvisits is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case LAYOUT_MESSAGESLISTITEM: {
        if ("layout/messages_list_item_0".equals(tag)) {
          return new MessagesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
      }
      // The question-type layouts from here to id 74 each accept only their default tag. A
      // resource variant added for one of them would need a second equals check in its case and a
      // second key in InnerLayoutIdLookup.
      case LAYOUT_QUESTIONTYPEDATETIME: {
        if ("layout/questiontype_datetime_0".equals(tag)) {
          return new QuestiontypeDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_datetime is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEDROPDOWN: {
        if ("layout/questiontype_dropdown_0".equals(tag)) {
          return new QuestiontypeDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_dropdown is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEHEADING: {
        if ("layout/questiontype_heading_0".equals(tag)) {
          return new QuestiontypeHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_heading is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEMEASUREMENT: {
        if ("layout/questiontype_measurement_0".equals(tag)) {
          return new QuestiontypeMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_measurement is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEMULTIPLECHOICE: {
        if ("layout/questiontype_multiple_choice_0".equals(tag)) {
          return new QuestiontypeMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_multiple_choice is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPENRS: {
        if ("layout/questiontype_nrs_0".equals(tag)) {
          return new QuestiontypeNrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_nrs is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPENUMERIC: {
        if ("layout/questiontype_numeric_0".equals(tag)) {
          return new QuestiontypeNumericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_numeric is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPERADIOBUTTON: {
        if ("layout/questiontype_radio_button_0".equals(tag)) {
          return new QuestiontypeRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_radio_button is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEREVIEW: {
        if ("layout/questiontype_review_0".equals(tag)) {
          return new QuestiontypeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_review is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEREVIEWHIDDEN: {
        if ("layout/questiontype_review_hidden_0".equals(tag)) {
          return new QuestiontypeReviewHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_review_hidden is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPETEXT: {
        if ("layout/questiontype_text_0".equals(tag)) {
          return new QuestiontypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_text is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEVAS: {
        if ("layout/questiontype_vas_0".equals(tag)) {
          return new QuestiontypeVasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_vas is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONTYPEYESNO: {
        if ("layout/questiontype_yesno_0".equals(tag)) {
          return new QuestiontypeYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questiontype_yesno is invalid. Received: " + tag);
      }
      case LAYOUT_QUEUEDQUESTIONNAIRELISTITEM: {
        if ("layout/queued_questionnaire_list_item_0".equals(tag)) {
          return new QueuedQuestionnaireListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queued_questionnaire_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SITEDATASYNCLISTITEM: {
        if ("layout/site_data_sync_list_item_0".equals(tag)) {
          return new SiteDataSyncListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_data_sync_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SITEQUESTIONNAIRELISTITEM: {
        if ("layout/site_questionnaire_list_item_0".equals(tag)) {
          return new SiteQuestionnaireListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_questionnaire_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SUBJECTCAPTUREPOINTITEM: {
        if ("layout/subject_capture_point_item_0".equals(tag)) {
          return new SubjectCapturePointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_capture_point_item is invalid. Received: " + tag);
      }
      case LAYOUT_SUBJECTLISTITEM: {
        if ("layout/subject_list_item_0".equals(tag)) {
          return new SubjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_list_item is invalid. Received: " + tag);
      }
      // Id 80. It follows the same rule: only "layout/toolbar_0" builds a ToolbarBindingImpl, and
      // any other tag throws.
      case LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Id 81, the highest id and the last case. A layout added after it in the numbering belongs
      // here or, above 100, in a new method.
      case LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM: {
        if ("layout/view_all_questionnaires_list_item_0".equals(tag)) {
          return new ViewAllQuestionnairesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_questionnaires_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 50 if they were passed here, since this switch holds no cases for them.
    return null;
  }

  /**
   * Resolves a single root view. The R.layout id is first translated to an internal id. A layout
   * this mapper does not know yields null at once, without the view being touched. For a known
   * layout, the view must be non-null and carry a tag, and the tag is then checked against the
   * expected strings by one of the two switch methods. The outcomes are null for unknown ids,
   * RuntimeException for a missing tag, IllegalArgumentException for a wrong tag, and otherwise a
   * new binding object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any layout id outside the 81 entries,
    // such as one belonging to another module, gives 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because real internal ids start at 1, this test separates known layouts from unknown ones.
    // Unknown ids skip straight to the final return null.
    if(internalId > 0) {
      // The tag is read only after the layout is known to this mapper, so unknown layouts never
      // need a tagged view. A null view would throw NullPointerException on this call.
      Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any binding class is built. This
      // is a different exception type from the IllegalArgumentException the switch methods throw
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into buckets of 50. For example, id 1 gives 0 / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 50 / 50 = 1, and id 81 gives 80 / 50 = 1. The first bucket goes to the
      // first method and the second bucket to the second. A bucket number of 2 or more has no case
      // and leads to return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBindingFirst(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBindingSecond(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id, as opposed to a known layout
    // with a bad tag, which throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Only the first view's tag is examined.
   * Unknown layout ids return null without reading any tag, while known ids still require that tag
   * to be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. The tags of the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known id, once the tag check passes, control goes
      // on to return null. No binding is built through this overload for any of the 81 layouts.
      switch(internalId) {
      }
    }
    return null;
  }

  /**
   * Converts a tag string to the R.layout id it belongs to, reading InnerLayoutIdLookup. Unknown
   * tags and null both give 0, which callers can test in place of an exception. Variant tags
   * resolve to their shared base layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading InnerLayoutIdLookup's table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/fragment_site_admin_0" and "layout/fragment_site_admin_0" both return
    // R.layout.fragment_site_admin. If that id is passed to getDataBinder, the call reaches
    // internal id 48, and the view's tag then picks the landscape or default binding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the tag is absent
    // would auto-unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property by its numeric id in InnerBrLookup. Ids 0 to 44 are
   * present. Any other id, negative or larger, returns null, which is handed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so no default name is substituted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, as a new list on each call with fresh mapper
   * instances. Entries are added in a fixed order: the base adapters mapper first, then the core
   * package's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two additions below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because every mapper shares the simple name DataBinderMapperImpl, which
    // would clash with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from the com.jaldevio.sdk.core package and, like the one above, is created
    // anew on each call.
    result.add(new com.jaldevio.sdk.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a static nested holder class. Java initializes it, and so fills its table, only on
   * first access to sKeys, which happens on the first convertBrIdToString call. Apps that never
   * convert property ids do not build the table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids and values are their names. The initializer below stores 45 entries,
     * ids 0 to 44, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is the data binding entry named _all, the id used to signal a change to every
      // property at once, and it is the only name starting with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "dateFormat");
      sKeys.put(2, "icon");
      sKeys.put(3, "description");
      sKeys.put(4, "messageAdapter");
      sKeys.put(5, "answerSpanned");
      sKeys.put(6, "type");
      sKeys.put(7, "title");
      sKeys.put(8, "questionText");
      sKeys.put(9, "maxLabel");
      sKeys.put(10, "upComingVisitsAdapter");
      sKeys.put(11, "timeAnswer");
      sKeys.put(12, "textInputType");
      sKeys.put(13, "context");
      sKeys.put(14, "isSimple");
      sKeys.put(15, "model");
      sKeys.put(16, "inputType");
      sKeys.put(17, "layoutmanager");
      sKeys.put(18, "yearMonthAnswer");
      sKeys.put(19, "toReadCount");
      sKeys.put(20, "journeyAdapter");
      sKeys.put(21, "messageLayoutManager");
      sKeys.put(22, "syncItems");
      // Ids here are assigned in no evident order, unlike the layout ids, so a name's position in
      // this list carries no meaning. Only the id-to-name pairing matters to convertBrIdToString.
      sKeys.put(23, "orientation");
      sKeys.put(24, "minLabel");
      sKeys.put(25, "adapter");
      sKeys.put(26, "question");
      sKeys.put(27, "upComingVisitsLayoutManager");
      sKeys.put(28, "yearAnswer");
      sKeys.put(29, "dateAnswer");
      sKeys.put(30, "questionnaireAdapter");
      sKeys.put(31, "checkedBoxes");
      sKeys.put(32, "questionnaireLayoutManager");
      sKeys.put(33, "isDropdown");
      sKeys.put(34, "editTextHint");
      sKeys.put(35, "colour");
      sKeys.put(36, "showValue");
      sKeys.put(37, "displayType");
      sKeys.put(38, "answer");
      sKeys.put(39, "layoutManager");
      sKeys.put(40, "twentyFourHourFormat");
      sKeys.put(41, "vm");
      sKeys.put(42, "timeFormat");
      sKeys.put(43, "time");
      // This is the highest id stored. convertBrIdToString(45) returns null.
      sKeys.put(44, "maxLength");
    }
  }

  /**
   * Holder class for the tag-to-layout table. Java's lazy class initialization fills it on the
   * first getLayoutId call with a non-null tag, which keeps the HashMap and its entries off the
   * startup path.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 83 entries: one for each of the 81 layouts, plus the extra large-screen forgotten-pin tag
     * and the extra landscape site-admin tag. The capacity is set to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key must equal, character for character, the literal checked in the matching switch
      // case. If a tag is changed in one place and not the other, getLayoutId still returns the
      // layout id while getDataBinder throws IllegalArgumentException for the same view.
      sKeys.put("layout/activity_device_enrolment_0", R.layout.activity_device_enrolment);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_homescreen_0", R.layout.activity_homescreen);
      sKeys.put("layout/activity_joint_body_map_0", R.layout.activity_joint_body_map);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_my_details_0", R.layout.activity_my_details);
      sKeys.put("layout/activity_my_events_0", R.layout.activity_my_events);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_screenshot_questionnaire_0", R.layout.activity_screenshot_questionnaire);
      sKeys.put("layout/activity_send_data_0", R.layout.activity_send_data);
      sKeys.put("layout/activity_site_auth_0", R.layout.activity_site_auth);
      sKeys.put("layout/activity_site_home_0", R.layout.activity_site_home);
      sKeys.put("layout/activity_site_list_0", R.layout.activity_site_list);
      sKeys.put("layout/activity_site_syncing_data_0", R.layout.activity_site_syncing_data);
      sKeys.put("layout/activity_subject_list_0", R.layout.activity_subject_list);
      sKeys.put("layout/centers_list_item_0", R.layout.centers_list_item);
      sKeys.put("layout/device_capture_date_0", R.layout.device_capture_date);
      sKeys.put("layout/device_capture_datetime_0", R.layout.device_capture_datetime);
      sKeys.put("layout/device_capture_decimal_0", R.layout.device_capture_decimal);
      sKeys.put("layout/device_capture_devicenumber_0", R.layout.device_capture_devicenumber);
      sKeys.put("layout/device_capture_emailaddress_0", R.layout.device_capture_emailaddress);
      sKeys.put("layout/device_capture_numeric_0", R.layout.device_capture_numeric);
      sKeys.put("layout/device_capture_option_item_0", R.layout.device_capture_option_item);
      sKeys.put("layout/device_capture_option_selector_0", R.layout.device_capture_option_selector);
      sKeys.put("layout/device_capture_text_0", R.layout.device_capture_text);
      sKeys.put("layout/device_capture_textarea_0", R.layout.device_capture_textarea);
      sKeys.put("layout/device_capture_time_0", R.layout.device_capture_time);
      sKeys.put("layout/event_list_item_0", R.layout.event_list_item);
      sKeys.put("layout/fragment_activate_study_0", R.layout.fragment_activate_study);
      sKeys.put("layout/fragment_activate_subject_0", R.layout.fragment_activate_subject);
      sKeys.put("layout/fragment_enrolment_0", R.layout.fragment_enrolment);
      sKeys.put("layout/fragment_enrolment_selection_0", R.layout.fragment_enrolment_selection);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_detail_0", R.layout.fragment_faq_detail);
      // The large-screen tag maps to the same R.layout id as the default tag on the next line.
      // getLayoutId therefore cannot tell which variant a tag came from, and getDataBinder
      // recovers the variant from the tag.
      sKeys.put("layout-large/fragment_forgotten_pin_0", R.layout.fragment_forgotten_pin);
      sKeys.put("layout/fragment_forgotten_pin_0", R.layout.fragment_forgotten_pin);
      sKeys.put("layout/fragment_home_journey_0", R.layout.fragment_home_journey);
      sKeys.put("layout/fragment_home_notifications_0", R.layout.fragment_home_notifications);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_my_details_0", R.layout.fragment_my_details);
      sKeys.put("layout/fragment_questionnaire_page_0", R.layout.fragment_questionnaire_page);
      sKeys.put("layout/fragment_reset_pin_0", R.layout.fragment_reset_pin);
      sKeys.put("layout/fragment_setpin_0", R.layout.fragment_setpin);
      sKeys.put("layout/fragment_setquestionandanswer_0", R.layout.fragment_setquestionandanswer);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_admin_0", R.layout.fragment_site_admin);
      // The landscape variant of site admin also maps to the shared layout id. Distinct keys keep
      // both entries in the HashMap, where a repeated key would overwrite the earlier one.
      sKeys.put("layout-land/fragment_site_admin_0", R.layout.fragment_site_admin);
      sKeys.put("layout/fragment_site_data_sync_0", R.layout.fragment_site_data_sync);
      sKeys.put("layout/fragment_site_questionnaires_0", R.layout.fragment_site_questionnaires);
      sKeys.put("layout/fragment_subject_login_0", R.layout.fragment_subject_login);
      sKeys.put("layout/fragment_view_all_questionnaires_0", R.layout.fragment_view_all_questionnaires);
      sKeys.put("layout/fragment_view_queued_data_0", R.layout.fragment_view_queued_data);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/home_journey_item_0", R.layout.home_journey_item);
      sKeys.put("layout/home_journey_item_header_0", R.layout.home_journey_item_header);
      sKeys.put("layout/home_notification_message_0", R.layout.home_notification_message);
      sKeys.put("layout/home_notification_questionnaire_0", R.layout.home_notification_questionnaire);
      sKeys.put("layout/home_notification_upcomingvisits_0", R.layout.home_notification_upcomingvisits);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/messages_list_item_0", R.layout.messages_list_item);
      sKeys.put("layout/questiontype_datetime_0", R.layout.questiontype_datetime);
      sKeys.put("layout/questiontype_dropdown_0", R.layout.questiontype_dropdown);
      sKeys.put("layout/questiontype_heading_0", R.layout.questiontype_heading);
      sKeys.put("layout/questiontype_measurement_0", R.layout.questiontype_measurement);
      sKeys.put("layout/questiontype_multiple_choice_0", R.layout.questiontype_multiple_choice);
      sKeys.put("layout/questiontype_nrs_0", R.layout.questiontype_nrs);
      sKeys.put("layout/questiontype_numeric_0", R.layout.questiontype_numeric);
      sKeys.put("layout/questiontype_radio_button_0", R.layout.questiontype_radio_button);
      sKeys.put("layout/questiontype_review_0", R.layout.questiontype_review);
      sKeys.put("layout/questiontype_review_hidden_0", R.layout.questiontype_review_hidden);
      sKeys.put("layout/questiontype_text_0", R.layout.questiontype_text);
      sKeys.put("layout/questiontype_vas_0", R.layout.questiontype_vas);
      sKeys.put("layout/questiontype_yesno_0", R.layout.questiontype_yesno);
      sKeys.put("layout/queued_questionnaire_list_item_0", R.layout.queued_questionnaire_list_item);
      sKeys.put("layout/site_data_sync_list_item_0", R.layout.site_data_sync_list_item);
      sKeys.put("layout/site_questionnaire_list_item_0", R.layout.site_questionnaire_list_item);
      sKeys.put("layout/subject_capture_point_item_0", R.layout.subject_capture_point_item);
      sKeys.put("layout/subject_list_item_0", R.layout.subject_list_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // This is the last of the 83 puts. The number of tags here should stay equal to the number
      // of accepted tag literals in the two switch methods, so both directions of the mapping stay
      // in step.
      sKeys.put("layout/view_all_questionnaires_list_item_0", R.layout.view_all_questionnaires_list_item);
    }
  }
}
