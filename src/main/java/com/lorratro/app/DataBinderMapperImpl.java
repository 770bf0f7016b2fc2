/*
 * Maps Android layout resource ids to data-binding objects for the app's screens, dialogs and list
 * items. A lookup turns the resource id into a dense internal number from 1 to 75 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the inflated root view to carry a tag. It then hands off
 * to one of two private switch methods split at 50, each of which compares the exact tag string
 * and either constructs the paired binding class or throws. Two nested static tables serve the
 * reverse directions: tag string to layout resource id, and binding-variable number to its name.
 * All three tables are filled in static initializers, and collectDependencies adds two more
 * mappers from other packages.
 */
package com.lorratro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutUsBindingImpl;
import app.databinding.ActivityBindPhoneBindingImpl;
import app.databinding.ActivityChooseCountryBindingImpl;
import app.databinding.ActivityFeedbackBindingImpl;
import app.databinding.ActivityFeedbackUserBindingImpl;
import app.databinding.ActivityLoginCodeBindingImpl;
import app.databinding.ActivityModifyPasswordBindingImpl;
import app.databinding.ActivityMyCommentBindingImpl;
import app.databinding.ActivityRefreshListBindingImpl;
import app.databinding.ActivityScenicDetailBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivityUserCenterBindingImpl;
import app.databinding.ActivityVideoDetailBindingImpl;
import app.databinding.ActivityVideoDetail2BindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.AddressItemBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AgreePolicyDialogBindingImpl;
import app.databinding.AllReplyActivityBindingImpl;
import app.databinding.ArticleDetailBinding;
import app.databinding.ClickableFooterBinding;
import app.databinding.CommentDialogBindingImpl;
import app.databinding.CommentItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CommentListBindingImpl;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.DialogExitBindingImpl;
import app.databinding.DialogImageTypeBindingImpl;
import app.databinding.DialogMessageBindingImpl;
import app.databinding.DialogOpenLocationBindingImpl;
import app.databinding.DialogQrCodeBindingImpl;
import app.databinding.DialogToReportListBindingImpl;
import app.databinding.DualActionBinding;
import app.databinding.EditNicknameBindingImpl;
import app.databinding.FootPrintItemBindingImpl;
import app.databinding.FootprintItemBinding;
import app.databinding.FragmentRecyclerBindingImpl;
import app.databinding.FragmentVillageBindingImpl;
import app.databinding.GuidenceActivityBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HoursReportBinding;
import app.databinding.ImageBinding;
import app.databinding.ItemCommentImgBindingImpl;
import app.databinding.ItemCountryCodeBindingImpl;
import app.databinding.ItemFeedbackImageBindingImpl;
import app.databinding.ItemMyNewsBindingImpl;
import app.databinding.ItemScenicSpotsDetailBindingImpl;
import app.databinding.ItemStateBinding;
import app.databinding.ItemTipsBindingImpl;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.LinearRootBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.MainTabsBindingImpl;
import app.databinding.MinePageBinding;
import app.databinding.PasswordFormBindingImpl;
import app.databinding.PhoneBindBinding;
import app.databinding.PhoneBindBinding2;
import app.databinding.ProfileFragmentBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.ReportDialogBindingImpl;
import app.databinding.RouteSearchBindingImpl;
import app.databinding.ScenicCommentItemBindingImpl;
import app.databinding.ScenicSpotsDescBindingImpl;
import app.databinding.ScheduleCalendarBinding;
import app.databinding.SetModelBinding;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.TipsDialogBinding;
import app.databinding.UserInfoBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.WebContentBinding;
import app.databinding.WheelPickerBindingImpl;
import app.databinding.WheelPickerDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any instance gives the same answers; each public
 * lookup is a pure function of its arguments and the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an unknown key; 0
   * therefore always means "layout not handled by this mapper" in the public getDataBinder
   * methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLREPLY = 2;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 7;

  private static final int LAYOUT_ACTIVITYGUIDENCE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 10;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYMULTIMEDIACHECK = 14;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 15;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYMYNEWS = 17;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPUBLISHCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  /**
   * Ids run densely in alphabetical order of layout name; the dispatcher relies only on each id
   * falling in the right block of 50, not on the order itself.
   */
  private static final int LAYOUT_ACTIVITYSCENICSPOTS = 21;

  private static final int LAYOUT_ACTIVITYSCENICSPOTSDESC = 22;

  private static final int LAYOUT_ACTIVITYSCENICSPOTSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYSEARCHPATH = 24;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYUSERFOOTINFO = 28;

  private static final int LAYOUT_ACTIVITYUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 30;

  private static final int LAYOUT_ACTIVITYVIDEO = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_CUSTOMIZESHOWDATELAYOUT = 33;

  private static final int LAYOUT_DIALOGCHOOSETIMER = 34;

  private static final int LAYOUT_DIALOGCOMMENT = 35;

  private static final int LAYOUT_DIALOGDELETEFOOTPRINT = 36;

  private static final int LAYOUT_DIALOGEXIT = 37;

  private static final int LAYOUT_DIALOGISAGREEPOLICY = 38;

  private static final int LAYOUT_DIALOGMESSAGE = 39;

  private static final int LAYOUT_DIALOGMYOPTIONSPICKER = 40;

  private static final int LAYOUT_DIALOGOPENLOCATION = 41;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 42;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 43;

  private static final int LAYOUT_DIALOGSETLOCATION = 44;

  private static final int LAYOUT_DIALOGSETLOCK = 45;

  private static final int LAYOUT_DIALOGSETMODEL = 46;

  private static final int LAYOUT_DIALOGSEX = 47;

  private static final int LAYOUT_DIALOGSHARE = 48;

  private static final int LAYOUT_DIALOGSHAREGOODS = 49;

  /**
   * 50 is the last id handled by the first private getDataBinder; (50 - 1) / 50 is 0, so it stays
   * in that switch.
   */
  private static final int LAYOUT_DIALOGSUBMITRESULT = 50;

  /**
   * 51 is the first id routed to getDataBinder2, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_DIALOGTOREPORT = 51;

  private static final int LAYOUT_DIALOGTOREPORTLIST = 52;

  private static final int LAYOUT_FRAGMENTFOOTPRINT = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTSCENICSPOTS = 56;

  private static final int LAYOUT_FRAGMENTSCENICSPOTSDESC = 57;

  private static final int LAYOUT_FRAGMENTVILLAGE = 58;

  private static final int LAYOUT_ITEMALLREPLY = 59;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 60;

  private static final int LAYOUT_ITEMCOMMENTIMG = 61;

  private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 62;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 63;

  private static final int LAYOUT_ITEMFOOTPRINT = 64;

  private static final int LAYOUT_ITEMHOMESCENICSPOTS = 65;

  private static final int LAYOUT_ITEMMYCOLLECTION = 66;

  private static final int LAYOUT_ITEMMYCOMMENT = 67;

  private static final int LAYOUT_ITEMMYCOMMENTGRIDVIEW = 68;

  private static final int LAYOUT_ITEMMYNEWS = 69;

  private static final int LAYOUT_ITEMPUBLISHVIDEO = 70;

  private static final int LAYOUT_ITEMSCENICSPOTSDETAIL = 71;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 72;

  private static final int LAYOUT_ITEMTOREPORT = 73;

  private static final int LAYOUT_LAYOUTCOMMENTNODATA = 74;

  /**
   * 75 is the highest id; a new layout would take 76, still in bucket 1 since 75 / 50 is 1, until
   * the count passes 100, when (101 - 1) / 50 gives 2 and the public switch would need a third
   * case and method.
   */
  private static final int LAYOUT_LAYOUTNODATA = 75;

  /**
   * Keys are R.layout resource ids and values are the internal 1..75 numbers; the initial capacity
   * matches the 75 entries put in below, so the array does not grow during static setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put pairs a resource id with its internal number; a resource id missing here makes both
    // public getDataBinder methods return null instead of a binding, even if a case exists in the
    // switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_reply, LAYOUT_ACTIVITYALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidence, LAYOUT_ACTIVITYGUIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multimedia_check, LAYOUT_ACTIVITYMULTIMEDIACHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_news, LAYOUT_ACTIVITYMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comment, LAYOUT_ACTIVITYPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spots, LAYOUT_ACTIVITYSCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spots_desc, LAYOUT_ACTIVITYSCENICSPOTSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spots_detail, LAYOUT_ACTIVITYSCENICSPOTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_path, LAYOUT_ACTIVITYSEARCHPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_foot_info, LAYOUT_ACTIVITYUSERFOOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Keys need not share a name prefix; only the resource id and the internal number matter for
    // dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_show_date_layout, LAYOUT_CUSTOMIZESHOWDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_timer, LAYOUT_DIALOGCHOOSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_footprint, LAYOUT_DIALOGDELETEFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_agree_policy, LAYOUT_DIALOGISAGREEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_options_picker, LAYOUT_DIALOGMYOPTIONSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_location, LAYOUT_DIALOGOPENLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_location, LAYOUT_DIALOGSETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lock, LAYOUT_DIALOGSETLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_model, LAYOUT_DIALOGSETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_result, LAYOUT_DIALOGSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_report, LAYOUT_DIALOGTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_report_list, LAYOUT_DIALOGTOREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint, LAYOUT_FRAGMENTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_spots, LAYOUT_FRAGMENTSCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_spots_desc, LAYOUT_FRAGMENTSCENICSPOTSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village, LAYOUT_FRAGMENTVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_reply, LAYOUT_ITEMALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_layout, LAYOUT_ITEMCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_print, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scenic_spots, LAYOUT_ITEMHOMESCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment_gridview, LAYOUT_ITEMMYCOMMENTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news, LAYOUT_ITEMMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_spots_detail, LAYOUT_ITEMSCENICSPOTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_report, LAYOUT_ITEMTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_nodata, LAYOUT_LAYOUTCOMMENTNODATA);
    // The last entry closes the 75-entry table; the count here must stay in step with the
    // constants above and the cases in the two switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nodata, LAYOUT_LAYOUTNODATA);
  }

  /**
   * Handles internal ids 1..50. The caller has already checked that tag is non-null, so each case
   * only needs to compare the string; the binding class paired with each layout is fixed by the
   * case, not derived from the layout name.
   */
  private final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding for the given root view or throws; none falls
    // through, so one tag mismatch cannot reach another layout's binding.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so even a null tag would give false rather
        // than a NullPointerException, though the public caller rejects null first.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the tag actually received, so a view inflated from a different
        // layout or variant shows up directly in the stack trace.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLREPLY: {
        if ("layout/activity_all_reply_0".equals(tag)) {
          // The layout activity_all_reply is bound with CommentListBindingImpl; to change which
          // class is built for a layout, edit the class in its case, since nothing else in this
          // mapper names it.
          return new CommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new PhoneBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new EditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          // activity_forget_pwd and activity_binding_phone use two different classes,
          // PhoneBindBinding2 and PhoneBindBinding, so each layout keeps its own binding type.
          return new PhoneBindBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDENCE: {
        if ("layout/activity_guidence_0".equals(tag)) {
          return new GuidenceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new LoginBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // Every layout accepts exactly one tag, the string ending in _0; a root view tagged with any
      // other string for this layout id throws instead of returning null.
      case  LAYOUT_ACTIVITYMULTIMEDIACHECK: {
        if ("layout/activity_multimedia_check_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multimedia_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new AllReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWS: {
        if ("layout/activity_my_news_0".equals(tag)) {
          return new ActivityRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHCOMMENT: {
        if ("layout/activity_publish_comment_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The constructor receives the same component and view the caller passed in; the mapper
      // creates the binding object and keeps no reference to it.
      case  LAYOUT_ACTIVITYSCENICSPOTS: {
        if ("layout/activity_scenic_spots_0".equals(tag)) {
          return new HoursReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICSPOTSDESC: {
        if ("layout/activity_scenic_spots_desc_0".equals(tag)) {
          return new ScenicSpotsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spots_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICSPOTSDETAIL: {
        if ("layout/activity_scenic_spots_detail_0".equals(tag)) {
          return new ActivityScenicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spots_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPATH: {
        if ("layout/activity_search_path_0".equals(tag)) {
          return new RouteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new PasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivityVideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFOOTINFO: {
        if ("layout/activity_user_foot_info_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_foot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Layout names need not start with activity, dialog, fragment or item; this case follows the
      // same tag check as the rest.
      case  LAYOUT_CUSTOMIZESHOWDATELAYOUT: {
        if ("layout/customize_show_date_layout_0".equals(tag)) {
          return new ScheduleCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customize_show_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIMER: {
        if ("layout/dialog_choose_timer_0".equals(tag)) {
          return new WheelPickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new CommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // dialog_delete_footprint maps to DialogExitBindingImpl while dialog_exit maps to
      // DialogConfirmBindingImpl; the pairing is by case, so both tags must be kept in mind when
      // renaming either class.
      case  LAYOUT_DIALOGDELETEFOOTPRINT: {
        if ("layout/dialog_delete_footprint_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISAGREEPOLICY: {
        if ("layout/dialog_is_agree_policy_0".equals(tag)) {
          return new AgreePolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_agree_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYOPTIONSPICKER: {
        if ("layout/dialog_my_options_picker_0".equals(tag)) {
          return new WheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_options_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENLOCATION: {
        if ("layout/dialog_open_location_0".equals(tag)) {
          return new DialogOpenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new TipsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERSUCCESS: {
        if ("layout/dialog_register_success_0".equals(tag)) {
          return new DialogImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
      }
      // Each case block is braced so the same pattern can repeat without variable clashes; the
      // block ends in either a return or a throw.
      case  LAYOUT_DIALOGSETLOCATION: {
        if ("layout/dialog_set_location_0".equals(tag)) {
          return new DualActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETLOCK: {
        if ("layout/dialog_set_lock_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETMODEL: {
        if ("layout/dialog_set_model_0".equals(tag)) {
          return new SetModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new ClickableFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGOODS: {
        if ("layout/dialog_share_goods_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITRESULT: {
        if ("layout/dialog_submit_result_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1..50 with no case; every id in that range has one, so a new id
    // placed in this range also needs a case here or lookups for it quietly return null.
    return null;
  }

  /**
   * Handles internal ids 51..75, the second bucket chosen by the public dispatcher; it follows the
   * same rule as the first method: exact tag match builds the binding, anything else throws.
   */
  private final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGTOREPORT: {
        if ("layout/dialog_to_report_0".equals(tag)) {
          return new ReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOREPORTLIST: {
        if ("layout/dialog_to_report_list_0".equals(tag)) {
          return new DialogToReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_report_list is invalid. Received: " + tag);
      }
      // fragment_footprint is bound with ActivityUserCenterBindingImpl, a class name that differs
      // from the layout name; the case label and tag string are what tie them together.
      case  LAYOUT_FRAGMENTFOOTPRINT: {
        if ("layout/fragment_footprint_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MinePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICSPOTS: {
        if ("layout/fragment_scenic_spots_0".equals(tag)) {
          return new FragmentRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_spots is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICSPOTSDESC: {
        if ("layout/fragment_scenic_spots_desc_0".equals(tag)) {
          return new WebContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_spots_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVILLAGE: {
        if ("layout/fragment_village_0".equals(tag)) {
          return new FragmentVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
      }
      // item_all_reply and item_comment_detail use two separate classes, CommentItemBinding and
      // CommentItemBinding2.
      case  LAYOUT_ITEMALLREPLY: {
        if ("layout/item_all_reply_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDETAIL: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTIMG: {
        if ("layout/item_comment_img_0".equals(tag)) {
          return new ItemCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLAYOUT: {
        if ("layout/item_country_layout_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTPRINT: {
        if ("layout/item_foot_print_0".equals(tag)) {
          return new FootPrintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_print is invalid. Received: " + tag);
      }
      // item_home_scenic_spots is bound with FootprintItemBinding, while item_foot_print uses
      // FootPrintItemBindingImpl; the two class names differ only in letter case and suffix.
      case  LAYOUT_ITEMHOMESCENICSPOTS: {
        if ("layout/item_home_scenic_spots_0".equals(tag)) {
          return new FootprintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scenic_spots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTION: {
        if ("layout/item_my_collection_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ScenicCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENTGRIDVIEW: {
        if ("layout/item_my_comment_gridview_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWS: {
        if ("layout/item_my_news_0".equals(tag)) {
          return new ItemMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHVIDEO: {
        if ("layout/item_publish_video_0".equals(tag)) {
          return new VideoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICSPOTSDETAIL: {
        if ("layout/item_scenic_spots_detail_0".equals(tag)) {
          return new ItemScenicSpotsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_spots_detail is invalid. Received: " + tag);
      }
      // item_search_address uses AddressItemBinding and item_my_collection uses
      // AddressItemBindingImpl, so the two imports refer to distinct classes.
      case  LAYOUT_ITEMSEARCHADDRESS: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOREPORT: {
        if ("layout/item_to_report_0".equals(tag)) {
          return new ItemStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTNODATA: {
        if ("layout/layout_comment_nodata_0".equals(tag)) {
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_nodata is invalid. Received: " + tag);
      }
      // Highest id, 75; (75 - 1) / 50 is 1, so the public method routes it here.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_nodata_0".equals(tag)) {
          return new LinearRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id in 51..75 without a case; all 25 ids in that
    // range currently have one.
    return null;
  }

  /**
   * Returns the other mappers the data-binding runtime should also consult, so layouts not in this
   * mapper's tables can still find a binding through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a fresh list and fresh mapper objects are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper from another package, consulted alongside this one.
    result.add(new com.handongkeji.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Public entry for single-root views. For example, a view inflated from R.layout.fragment_home
   * maps to 54, passes the tag check, goes to bucket (54 - 1) / 50 = 1, and getDataBinder2 builds
   * HomeFragmentBindingImpl if the tag equals layout/fragment_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not one of the 75 registered resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so the tag is
    // only required for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so it fails with a
      // RuntimeException here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1..75 ids into blocks of 50: ids 1..50 give 0 and 51..75 give
      // 1. With no case for other values, an id above 100 would end at return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, either because the resource id is
    // unregistered or the bucket has no case.
    return null;
  }

  /**
   * Multi-root variant. It rejects a null or empty array and requires a tag on the first view for
   * known layouts, but on every path it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; 0 means unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout must carry a tag on its root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones with a tag, since no binding is built
    // from a view array here.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout resource id, not to the internal
   * 1..75 number; for example layout/dialog_share_0 returns R.layout.dialog_share.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not among the 75 registered tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags yield 0; the null check avoids a NullPointerException when unboxing the
    // Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup; for example 6 gives
   * viewModel. A number outside 0..7 returns null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable numbers to their names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries put in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Number 0 is the name _all; the other seven names follow in alphabetical order from 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "listener");
      sKeys.put(3, "showCancel");
      sKeys.put(4, "type");
      sKeys.put(5, "userInfo");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "webviewBean");
    }

    /**
     * Private constructor: the class is only a holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from each layout's tag string to its R.layout resource id, read by getLayoutId; it is
   * the reverse of the tag checks in the two switch methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 75 matches the entry count; with HashMap's default load factor the table
     * may still resize once as it fills, which affects only setup cost.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the same string the matching switch case compares against, so renaming a tag
      // means changing both places to keep getLayoutId and getDataBinder in agreement.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_all_reply_0", R.layout.activity_all_reply);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guidence_0", R.layout.activity_guidence);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_multimedia_check_0", R.layout.activity_multimedia_check);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_news_0", R.layout.activity_my_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_publish_comment_0", R.layout.activity_publish_comment);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scenic_spots_0", R.layout.activity_scenic_spots);
      sKeys.put("layout/activity_scenic_spots_desc_0", R.layout.activity_scenic_spots_desc);
      sKeys.put("layout/activity_scenic_spots_detail_0", R.layout.activity_scenic_spots_detail);
      sKeys.put("layout/activity_search_path_0", R.layout.activity_search_path);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_foot_info_0", R.layout.activity_user_foot_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Keys and values cover the same 75 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same
      // alphabetical order.
      sKeys.put("layout/customize_show_date_layout_0", R.layout.customize_show_date_layout);
      sKeys.put("layout/dialog_choose_timer_0", R.layout.dialog_choose_timer);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_footprint_0", R.layout.dialog_delete_footprint);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_is_agree_policy_0", R.layout.dialog_is_agree_policy);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_my_options_picker_0", R.layout.dialog_my_options_picker);
      sKeys.put("layout/dialog_open_location_0", R.layout.dialog_open_location);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_register_success_0", R.layout.dialog_register_success);
      sKeys.put("layout/dialog_set_location_0", R.layout.dialog_set_location);
      sKeys.put("layout/dialog_set_lock_0", R.layout.dialog_set_lock);
      sKeys.put("layout/dialog_set_model_0", R.layout.dialog_set_model);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_goods_0", R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_submit_result_0", R.layout.dialog_submit_result);
      sKeys.put("layout/dialog_to_report_0", R.layout.dialog_to_report);
      sKeys.put("layout/dialog_to_report_list_0", R.layout.dialog_to_report_list);
      sKeys.put("layout/fragment_footprint_0", R.layout.fragment_footprint);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_scenic_spots_0", R.layout.fragment_scenic_spots);
      sKeys.put("layout/fragment_scenic_spots_desc_0", R.layout.fragment_scenic_spots_desc);
      sKeys.put("layout/fragment_village_0", R.layout.fragment_village);
      sKeys.put("layout/item_all_reply_0", R.layout.item_all_reply);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_img_0", R.layout.item_comment_img);
      sKeys.put("layout/item_country_layout_0", R.layout.item_country_layout);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_foot_print_0", R.layout.item_foot_print);
      sKeys.put("layout/item_home_scenic_spots_0", R.layout.item_home_scenic_spots);
      sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_comment_gridview_0", R.layout.item_my_comment_gridview);
      sKeys.put("layout/item_my_news_0", R.layout.item_my_news);
      sKeys.put("layout/item_publish_video_0", R.layout.item_publish_video);
      sKeys.put("layout/item_scenic_spots_detail_0", R.layout.item_scenic_spots_detail);
      sKeys.put("layout/item_search_address_0", R.layout.item_search_address);
      sKeys.put("layout/item_to_report_0", R.layout.item_to_report);
      sKeys.put("layout/layout_comment_nodata_0", R.layout.layout_comment_nodata);
      // The final entry; a layout added to the mapper needs a line here as well as a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case.
      sKeys.put("layout/layout_nodata_0", R.layout.layout_nodata);
    }

    /**
     * Private constructor: like InnerBrLookup, this class only holds its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
