/*
 * Maps Android layout resource ids and root view tags to the binding classes that wrap inflated
 * views, for the androidx data binding runtime. A static table turns each R.layout id into a local
 * number from 1 to 47. The single-view getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching binding,
 * throwing when the tag is missing or different. getLayoutId goes the other way, from tag string
 * to R.layout id, through a nested map, and convertBrIdToString turns binding variable ids into
 * names. collectDependencies supplies one further mapper, and every table is filled once in a
 * static initializer and only read afterwards.
 */
package cgg.gov.societymobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.databinding.ActionBarLayoutBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityAddCommitteeMemberBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityAddProfileBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityAppInfoBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityBoardofDirectorsListBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityCommitteeBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityContactsBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityDashboardMenuBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityDocumentsMainBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityDuesMainBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityEnterMpinBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityExternalProfileBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityLoginBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityNotificationTypeBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityNotificationsMainBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityPdfViewExBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityPrivacyPolicyBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityProfileAllUsersBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityProfileMailBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivitySendNotificationBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivitySendNotificationNewBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivitySetMpinBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityUpdateDuesBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityUploadDocumentsBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityViewDocumentTypeBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityViewDocumentsBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityViewDuesBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityViewNotificationBindingImpl;
import cgg.gov.societymobileapp.databinding.ActivityViewProfileBindingImpl;
import cgg.gov.societymobileapp.databinding.AddcommitteeBindingImpl;
import cgg.gov.societymobileapp.databinding.AdddirectordetailsBindingImpl;
import cgg.gov.societymobileapp.databinding.AddmemberBindingImpl;
import cgg.gov.societymobileapp.databinding.AlluserAdaptorRowBindingImpl;
import cgg.gov.societymobileapp.databinding.AppBarDashBoardBindingImpl;
import cgg.gov.societymobileapp.databinding.CommitteeListBindingImpl;
import cgg.gov.societymobileapp.databinding.CustomToastBindingImpl;
import cgg.gov.societymobileapp.databinding.DirectorAdaptorRowBindingImpl;
import cgg.gov.societymobileapp.databinding.DuespopupBindingImpl;
import cgg.gov.societymobileapp.databinding.EmpBottomSheetBindingImpl;
import cgg.gov.societymobileapp.databinding.FragmentPrivacyPolicyBindingImpl;
import cgg.gov.societymobileapp.databinding.ItemEmpContactBindingImpl;
import cgg.gov.societymobileapp.databinding.MembercontributionpopupBindingImpl;
import cgg.gov.societymobileapp.databinding.NoRecordReportBindingImpl;
import cgg.gov.societymobileapp.databinding.ViewdocBindingImpl;
import cgg.gov.societymobileapp.databinding.ViewdocmainBindingImpl;
import cgg.gov.societymobileapp.databinding.ViewdocnewBindingImpl;
import cgg.gov.societymobileapp.databinding.ViewmemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An id or tag that the class does not know is never treated as an error: getDataBinder returns
 * null, getLayoutId returns 0 and convertBrIdToString returns null. Exceptions are thrown only
 * when a known layout id arrives with a root view whose tag is absent, or, in the single-view
 * overload, with a tag that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * value 0 therefore has to mean "not one of these layouts", and the localizedLayoutId > 0 tests
   * depend on it. To add a layout, add a constant with the next number, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and an entry in
   * InnerLayoutIdLookup. All four must agree, or the layout is either ignored or rejected.
   */
  private static final int LAYOUT_ACTIONBARLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCOMMITTEEMEMBER = 2;

  private static final int LAYOUT_ACTIVITYADDPROFILE = 3;

  private static final int LAYOUT_ACTIVITYAPPINFO = 4;

  private static final int LAYOUT_ACTIVITYBOARDOFDIRECTORSLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMITTEE = 6;

  private static final int LAYOUT_ACTIVITYCONTACTS = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARDMENU = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTSMAIN = 9;

  private static final int LAYOUT_ACTIVITYDUESMAIN = 10;

  private static final int LAYOUT_ACTIVITYENTERMPIN = 11;

  private static final int LAYOUT_ACTIVITYEXTERNALPROFILE = 12;

  /**
   * Example used below: activity_login is local id 13. The static table maps
   * R.layout.activity_login to 13, and case 13 in getDataBinder accepts only the tag
   * "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONTYPE = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSMAIN = 15;

  private static final int LAYOUT_ACTIVITYPDFVIEWEX = 16;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 17;

  private static final int LAYOUT_ACTIVITYPROFILEALLUSERS = 18;

  private static final int LAYOUT_ACTIVITYPROFILEMAIL = 19;

  private static final int LAYOUT_ACTIVITYSENDNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYSENDNOTIFICATIONNEW = 21;

  private static final int LAYOUT_ACTIVITYSETMPIN = 22;

  private static final int LAYOUT_ACTIVITYUPDATEDUES = 23;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTS = 24;

  private static final int LAYOUT_ACTIVITYVIEWDOCUMENTTYPE = 25;

  private static final int LAYOUT_ACTIVITYVIEWDOCUMENTS = 26;

  private static final int LAYOUT_ACTIVITYVIEWDUES = 27;

  private static final int LAYOUT_ACTIVITYVIEWNOTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 29;

  private static final int LAYOUT_ADDCOMMITTEE = 30;

  private static final int LAYOUT_ADDDIRECTORDETAILS = 31;

  private static final int LAYOUT_ADDMEMBER = 32;

  private static final int LAYOUT_ALLUSERADAPTORROW = 33;

  private static final int LAYOUT_APPBARDASHBOARD = 34;

  private static final int LAYOUT_COMMITTEELIST = 35;

  private static final int LAYOUT_CUSTOMTOAST = 36;

  private static final int LAYOUT_DIRECTORADAPTORROW = 37;

  private static final int LAYOUT_DUESPOPUP = 38;

  private static final int LAYOUT_EMPBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 40;

  private static final int LAYOUT_ITEMEMPCONTACT = 41;

  private static final int LAYOUT_MEMBERCONTRIBUTIONPOPUP = 42;

  private static final int LAYOUT_NORECORDREPORT = 43;

  private static final int LAYOUT_VIEWDOC = 44;

  private static final int LAYOUT_VIEWDOCMAIN = 45;

  private static final int LAYOUT_VIEWDOCNEW = 46;

  /**
   * This is the highest local id. It equals the number of layouts and the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_VIEWMEMBER = 47;

  /**
   * The keys are R.layout resource ids and the values are the LAYOUT_ constants above. The 47 is
   * only a starting capacity, so adding entries grows the array rather than failing. The table is
   * read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one resource id with its local constant. The order of these puts has no
    // effect on lookups, because a SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_layout, LAYOUT_ACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_committee_member, LAYOUT_ACTIVITYADDCOMMITTEEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile, LAYOUT_ACTIVITYADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boardof_directors_list, LAYOUT_ACTIVITYBOARDOFDIRECTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_committee, LAYOUT_ACTIVITYCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_menu, LAYOUT_ACTIVITYDASHBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents_main, LAYOUT_ACTIVITYDOCUMENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dues_main, LAYOUT_ACTIVITYDUESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_mpin, LAYOUT_ACTIVITYENTERMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_profile, LAYOUT_ACTIVITYEXTERNALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_type, LAYOUT_ACTIVITYNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_main, LAYOUT_ACTIVITYNOTIFICATIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view_ex, LAYOUT_ACTIVITYPDFVIEWEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_all_users, LAYOUT_ACTIVITYPROFILEALLUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_mail, LAYOUT_ACTIVITYPROFILEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_notification, LAYOUT_ACTIVITYSENDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_notification_new, LAYOUT_ACTIVITYSENDNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_mpin, LAYOUT_ACTIVITYSETMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_dues, LAYOUT_ACTIVITYUPDATEDUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_documents, LAYOUT_ACTIVITYUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_document_type, LAYOUT_ACTIVITYVIEWDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_documents, LAYOUT_ACTIVITYVIEWDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_dues, LAYOUT_ACTIVITYVIEWDUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_notification, LAYOUT_ACTIVITYVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addcommittee, LAYOUT_ADDCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adddirectordetails, LAYOUT_ADDDIRECTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addmember, LAYOUT_ADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alluser_adaptor_row, LAYOUT_ALLUSERADAPTORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dash_board, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.committee_list, LAYOUT_COMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.director_adaptor_row, LAYOUT_DIRECTORADAPTORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duespopup, LAYOUT_DUESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emp_bottom_sheet, LAYOUT_EMPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emp_contact, LAYOUT_ITEMEMPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membercontributionpopup, LAYOUT_MEMBERCONTRIBUTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_record_report, LAYOUT_NORECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewdoc, LAYOUT_VIEWDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewdocmain, LAYOUT_VIEWDOCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewdocnew, LAYOUT_VIEWDOCNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewmember, LAYOUT_VIEWMEMBER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first translated to a
   * local id, and the tag check then confirms that the view really came from that layout before
   * the constructor runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table comes back as 0. That skips the whole block and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. For every layout handled here the expected value
      // is the layout name with a "layout/" prefix and a "_0" suffix.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is reported with a RuntimeException rather than
      // a null result. A caller therefore cannot tell it apart from the normal outcome only by
      // checking for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 47 has a case, so any local id that passes the > 0 test reaches
      // exactly one block. Each block either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARLAYOUT: {
          // The literal is on the left of equals, so the comparison works for any tag object. A
          // tag that is not a String, or any other value, simply fails to match and reaches the
          // throw below instead of causing a NullPointerException or a ClassCastException.
          if ("layout/action_bar_layout_0".equals(tag)) {
            return new ActionBarLayoutBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view was
          // actually inflated from. For example, a view tagged "layout/activity_login_0" but
          // passed with the id of action_bar_layout fails here.
          throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMMITTEEMEMBER: {
          if ("layout/activity_add_committee_member_0".equals(tag)) {
            return new ActivityAddCommitteeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_committee_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROFILE: {
          if ("layout/activity_add_profile_0".equals(tag)) {
            return new ActivityAddProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINFO: {
          if ("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARDOFDIRECTORSLIST: {
          if ("layout/activity_boardof_directors_list_0".equals(tag)) {
            return new ActivityBoardofDirectorsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boardof_directors_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITTEE: {
          if ("layout/activity_committee_0".equals(tag)) {
            return new ActivityCommitteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_committee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDMENU: {
          if ("layout/activity_dashboard_menu_0".equals(tag)) {
            return new ActivityDashboardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTSMAIN: {
          if ("layout/activity_documents_main_0".equals(tag)) {
            return new ActivityDocumentsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUESMAIN: {
          if ("layout/activity_dues_main_0".equals(tag)) {
            return new ActivityDuesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dues_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERMPIN: {
          if ("layout/activity_enter_mpin_0".equals(tag)) {
            return new ActivityEnterMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALPROFILE: {
          if ("layout/activity_external_profile_0".equals(tag)) {
            return new ActivityExternalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_profile is invalid. Received: " + tag);
        }
        // For example, a view from R.layout.activity_login, local id 13, gets an
        // ActivityLoginBindingImpl only if its tag is exactly "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONTYPE: {
          if ("layout/activity_notification_type_0".equals(tag)) {
            return new ActivityNotificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSMAIN: {
          if ("layout/activity_notifications_main_0".equals(tag)) {
            return new ActivityNotificationsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWEX: {
          if ("layout/activity_pdf_view_ex_0".equals(tag)) {
            return new ActivityPdfViewExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEALLUSERS: {
          if ("layout/activity_profile_all_users_0".equals(tag)) {
            return new ActivityProfileAllUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_all_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMAIL: {
          if ("layout/activity_profile_mail_0".equals(tag)) {
            return new ActivityProfileMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDNOTIFICATION: {
          if ("layout/activity_send_notification_0".equals(tag)) {
            return new ActivitySendNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_notification is invalid. Received: " + tag);
        }
        // activity_send_notification and activity_send_notification_new are separate layouts with
        // separate local ids, 20 and 21. Because the match is an exact string comparison, a view
        // tagged for one layout is rejected if it is passed with the id of the other.
        case  LAYOUT_ACTIVITYSENDNOTIFICATIONNEW: {
          if ("layout/activity_send_notification_new_0".equals(tag)) {
            return new ActivitySendNotificationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_notification_new is invalid. Received: " + tag);
        }
        // The mpin layouts, activity_enter_mpin (11) and activity_set_mpin (22), each have their
        // own binding class and tag. Passing one layout's view with the other's id throws.
        case  LAYOUT_ACTIVITYSETMPIN: {
          if ("layout/activity_set_mpin_0".equals(tag)) {
            return new ActivitySetMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEDUES: {
          if ("layout/activity_update_dues_0".equals(tag)) {
            return new ActivityUpdateDuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_dues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDOCUMENTS: {
          if ("layout/activity_upload_documents_0".equals(tag)) {
            return new ActivityUploadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCUMENTTYPE: {
          if ("layout/activity_view_document_type_0".equals(tag)) {
            return new ActivityViewDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCUMENTS: {
          if ("layout/activity_view_documents_0".equals(tag)) {
            return new ActivityViewDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDUES: {
          if ("layout/activity_view_dues_0".equals(tag)) {
            return new ActivityViewDuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_dues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWNOTIFICATION: {
          if ("layout/activity_view_notification_0".equals(tag)) {
            return new ActivityViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        // The names from here on, such as addcommittee and adddirectordetails, have no
        // underscores. Their tags are therefore just "layout/" plus the name plus "_0", and the
        // class name capitalises only the first letter.
        case  LAYOUT_ADDCOMMITTEE: {
          if ("layout/addcommittee_0".equals(tag)) {
            return new AddcommitteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addcommittee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDIRECTORDETAILS: {
          if ("layout/adddirectordetails_0".equals(tag)) {
            return new AdddirectordetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adddirectordetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEMBER: {
          if ("layout/addmember_0".equals(tag)) {
            return new AddmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addmember is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLUSERADAPTORROW: {
          if ("layout/alluser_adaptor_row_0".equals(tag)) {
            return new AlluserAdaptorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alluser_adaptor_row is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDASHBOARD: {
          if ("layout/app_bar_dash_board_0".equals(tag)) {
            return new AppBarDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITTEELIST: {
          if ("layout/committee_list_0".equals(tag)) {
            return new CommitteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for committee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORADAPTORROW: {
          if ("layout/director_adaptor_row_0".equals(tag)) {
            return new DirectorAdaptorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for director_adaptor_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DUESPOPUP: {
          if ("layout/duespopup_0".equals(tag)) {
            return new DuespopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duespopup is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPBOTTOMSHEET: {
          if ("layout/emp_bottom_sheet_0".equals(tag)) {
            return new EmpBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emp_bottom_sheet is invalid. Received: " + tag);
        }
        // Tag checks do not depend on where the layout is used. fragment_privacy_policy and
        // activity_privacy_policy are two different layouts, local ids 40 and 17, each with its
        // own binding class.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPCONTACT: {
          if ("layout/item_emp_contact_0".equals(tag)) {
            return new ItemEmpContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emp_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCONTRIBUTIONPOPUP: {
          if ("layout/membercontributionpopup_0".equals(tag)) {
            return new MembercontributionpopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membercontributionpopup is invalid. Received: " + tag);
        }
        case  LAYOUT_NORECORDREPORT: {
          if ("layout/no_record_report_0".equals(tag)) {
            return new NoRecordReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_record_report is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOC: {
          if ("layout/viewdoc_0".equals(tag)) {
            return new ViewdocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewdoc is invalid. Received: " + tag);
        }
        // viewdoc, viewdocmain and viewdocnew are three distinct layouts with local ids 44, 45 and
        // 46. equals does not match prefixes, so "layout/viewdoc_0" never satisfies the checks for
        // the other two.
        case  LAYOUT_VIEWDOCMAIN: {
          if ("layout/viewdocmain_0".equals(tag)) {
            return new ViewdocmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewdocmain is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCNEW: {
          if ("layout/viewdocnew_0".equals(tag)) {
            return new ViewdocnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewdocnew is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBER: {
          if ("layout/viewmember_0".equals(tag)) {
            return new ViewmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewmember is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known id either returns a binding or throws before getting here.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null at
   * once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, and an unknown id again yields 0 and
    // then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a null value. There is no switch after
      // it, so for all 47 layouts this overload ends in null once the tag check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/addmember_0" gives
   * R.layout.addmember, which the forward table maps to local id 32, whose case checks the same
   * string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but 0 is
    // the agreed value for "no layout".
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The 47-entry map is
    // therefore built on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is tested before unboxing because auto-unboxing null
    // would throw a NullPointerException, so unknown tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all" and 1 gives "memData". Any other id
   * gives null, since SparseArray.get returns null for absent keys. The parameter is a primitive
   * int, so no null check is needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a new instance of the base adapters
   * mapper from the androidx data binding library. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper that is added. Adding more dependencies only costs
    // the list a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in their own nested class. The SparseArray is therefore
   * created when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below. The keys are the small integers used as
     * binding variable ids, and the values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with the one named variable. A layout variable added
      // later needs its own id and entry here to be resolvable by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "memData");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Being a nested static class, it is
   * initialised by the JVM only once, under class-loading locks, when getLayoutId first reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the exact strings that the single-view getDataBinder compares tags against,
     * and the values are the matching R.layout ids. A key and a case string that differ by even
     * one character would map a tag to a layout whose binding then rejects it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each entry reverses one put in the static block of the outer class and one case in the
      // switch. For action_bar_layout the chain is tag "layout/action_bar_layout_0" to
      // R.layout.action_bar_layout to local id 1 and back to the same tag.
      sKeys.put("layout/action_bar_layout_0", R.layout.action_bar_layout);
      sKeys.put("layout/activity_add_committee_member_0", R.layout.activity_add_committee_member);
      sKeys.put("layout/activity_add_profile_0", R.layout.activity_add_profile);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_boardof_directors_list_0", R.layout.activity_boardof_directors_list);
      sKeys.put("layout/activity_committee_0", R.layout.activity_committee);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_dashboard_menu_0", R.layout.activity_dashboard_menu);
      sKeys.put("layout/activity_documents_main_0", R.layout.activity_documents_main);
      sKeys.put("layout/activity_dues_main_0", R.layout.activity_dues_main);
      sKeys.put("layout/activity_enter_mpin_0", R.layout.activity_enter_mpin);
      sKeys.put("layout/activity_external_profile_0", R.layout.activity_external_profile);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_type_0", R.layout.activity_notification_type);
      sKeys.put("layout/activity_notifications_main_0", R.layout.activity_notifications_main);
      sKeys.put("layout/activity_pdf_view_ex_0", R.layout.activity_pdf_view_ex);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_all_users_0", R.layout.activity_profile_all_users);
      sKeys.put("layout/activity_profile_mail_0", R.layout.activity_profile_mail);
      sKeys.put("layout/activity_send_notification_0", R.layout.activity_send_notification);
      sKeys.put("layout/activity_send_notification_new_0", R.layout.activity_send_notification_new);
      sKeys.put("layout/activity_set_mpin_0", R.layout.activity_set_mpin);
      sKeys.put("layout/activity_update_dues_0", R.layout.activity_update_dues);
      sKeys.put("layout/activity_upload_documents_0", R.layout.activity_upload_documents);
      sKeys.put("layout/activity_view_document_type_0", R.layout.activity_view_document_type);
      sKeys.put("layout/activity_view_documents_0", R.layout.activity_view_documents);
      sKeys.put("layout/activity_view_dues_0", R.layout.activity_view_dues);
      sKeys.put("layout/activity_view_notification_0", R.layout.activity_view_notification);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/addcommittee_0", R.layout.addcommittee);
      sKeys.put("layout/adddirectordetails_0", R.layout.adddirectordetails);
      sKeys.put("layout/addmember_0", R.layout.addmember);
      sKeys.put("layout/alluser_adaptor_row_0", R.layout.alluser_adaptor_row);
      sKeys.put("layout/app_bar_dash_board_0", R.layout.app_bar_dash_board);
      sKeys.put("layout/committee_list_0", R.layout.committee_list);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/director_adaptor_row_0", R.layout.director_adaptor_row);
      sKeys.put("layout/duespopup_0", R.layout.duespopup);
      sKeys.put("layout/emp_bottom_sheet_0", R.layout.emp_bottom_sheet);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/item_emp_contact_0", R.layout.item_emp_contact);
      sKeys.put("layout/membercontributionpopup_0", R.layout.membercontributionpopup);
      sKeys.put("layout/no_record_report_0", R.layout.no_record_report);
      sKeys.put("layout/viewdoc_0", R.layout.viewdoc);
      sKeys.put("layout/viewdocmain_0", R.layout.viewdocmain);
      sKeys.put("layout/viewdocnew_0", R.layout.viewdocnew);
      // The last entry, like every other, uses the "_0" suffix. No tag with a different suffix
      // appears in any of the three tables, so such a tag gets 0 from getLayoutId.
      sKeys.put("layout/viewmember_0", R.layout.viewmember);
    }
  }
}
