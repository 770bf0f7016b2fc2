/*
 * Robolectric test that inflates each listed layout under the app theme, asserts that
 * DataBindingUtil returns exactly the expected binding class, and uses reflection to assert that
 * no view field of the binding is null. It checks every class from the binding up to
 * ViewDataBinding. LAYOUTS is read in pairs inside one test method, so the first failing layout
 * ends the run and the layouts after it go unchecked. Assertion messages carry the layout name,
 * plus the field name for view fields, to point at the failing entry.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the mappers name inflates through DataBindingUtil into its mapped binding class, with every
 * view field of the binding bound.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
  /**
   * Flat pairs: each even index holds a layout resource name and the next index the fully
   * qualified binding class expected for it. The length must stay even, or LAYOUTS[i + 1] throws
   * on the last name. Both are looked up by string at run time, so a misspelled layout fails the
   * "no layout" assertion and a misspelled class throws ClassNotFoundException.
   */
  private static final String[] LAYOUTS = {
      "activity_about_us", "app.databinding.ActivityAboutUsBindingImpl",
      "activity_all_reply", "app.databinding.CommentListBindingImpl",
      "activity_binding_phone", "app.databinding.PhoneBindBinding",
      "activity_choose_country", "app.databinding.ActivityChooseCountryBindingImpl",
      "activity_edit_nickname", "app.databinding.EditNicknameBindingImpl",
      "activity_feedback", "app.databinding.ActivityFeedbackUserBindingImpl",
      "activity_forget_pwd", "app.databinding.PhoneBindBinding2",
      "activity_guidence", "app.databinding.GuidenceActivityBindingImpl",
      "activity_login", "app.databinding.LoginBindingImpl",
      "activity_login_code", "app.databinding.ActivityLoginCodeBindingImpl",
      "activity_login_pwd", "app.databinding.LoginBindingImpl2",
      "activity_main", "app.databinding.MainTabsBindingImpl",
      "activity_modify_password", "app.databinding.ActivityModifyPasswordBindingImpl",
      "activity_multimedia_check", "app.databinding.ActivityVideoDetailBindingImpl",
      "activity_my_collection", "app.databinding.AllReplyActivityBindingImpl",
      "activity_my_comment", "app.databinding.ActivityMyCommentBindingImpl",
      "activity_my_news", "app.databinding.ActivityRefreshListBindingImpl",
      "activity_news_detail", "app.databinding.ArticleDetailBinding",
      "activity_publish_comment", "app.databinding.ActivityFeedbackBindingImpl",
      "activity_register", "app.databinding.RegisterBindingImpl",
      "activity_scenic_spots", "app.databinding.HoursReportBinding",
      "activity_scenic_spots_desc", "app.databinding.ScenicSpotsDescBindingImpl",
      "activity_scenic_spots_detail", "app.databinding.ActivityScenicDetailBindingImpl",
      "activity_search_path", "app.databinding.RouteSearchBindingImpl",
      "activity_set_password", "app.databinding.PasswordFormBindingImpl",
      "activity_setting", "app.databinding.ActivitySettingBindingImpl",
      "activity_splash", "app.databinding.ActivityVideoDetail2BindingImpl",
      "activity_user_foot_info", "app.databinding.ProfileFragmentBindingImpl",
      "activity_user_info", "app.databinding.UserInfoBinding",
      "activity_verification_code", "app.databinding.ActivityBindPhoneBindingImpl",
      "activity_video", "app.databinding.VideoPlayerBinding",
      "activity_web_view", "app.databinding.ActivityWebViewBindingImpl",
      "customize_show_date_layout", "app.databinding.ScheduleCalendarBinding",
      "dialog_choose_timer", "app.databinding.WheelPickerDialogBinding",
      "dialog_comment", "app.databinding.CommentDialogBindingImpl",
      "dialog_delete_footprint", "app.databinding.DialogExitBindingImpl",
      "dialog_exit", "app.databinding.DialogConfirmBindingImpl",
      "dialog_is_agree_policy", "app.databinding.AgreePolicyDialogBindingImpl",
      "dialog_message", "app.databinding.DialogMessageBindingImpl",
      "dialog_my_options_picker", "app.databinding.WheelPickerBindingImpl",
      "dialog_open_location", "app.databinding.DialogOpenLocationBindingImpl",
      "dialog_privacy_policy", "app.databinding.TipsDialogBinding",
      "dialog_register_success", "app.databinding.DialogImageTypeBindingImpl",
      "dialog_set_location", "app.databinding.DualActionBinding",
      "dialog_set_lock", "app.databinding.ListItemBindingImpl",
      "dialog_set_model", "app.databinding.SetModelBinding",
      "dialog_sex", "app.databinding.ClickableFooterBinding",
      "dialog_share", "app.databinding.ShareDialogBindingImpl",
      "dialog_share_goods", "app.databinding.DialogQrCodeBindingImpl",
      "dialog_submit_result", "app.databinding.ItemTipsBindingImpl",
      "dialog_to_report", "app.databinding.ReportDialogBindingImpl",
      "dialog_to_report_list", "app.databinding.DialogToReportListBindingImpl",
      "fragment_footprint", "app.databinding.ActivityUserCenterBindingImpl",
      "fragment_home", "app.databinding.HomeFragmentBindingImpl",
      "fragment_mine", "app.databinding.MinePageBinding",
      "fragment_scenic_spots", "app.databinding.FragmentRecyclerBindingImpl",
      "fragment_scenic_spots_desc", "app.databinding.WebContentBinding",
      "fragment_village", "app.databinding.FragmentVillageBindingImpl",
      "item_all_reply", "app.databinding.CommentItemBinding",
      "item_comment_detail", "app.databinding.CommentItemBinding2",
      "item_comment_img", "app.databinding.ItemCommentImgBindingImpl",
      "item_country_layout", "app.databinding.ItemCountryCodeBindingImpl",
      "item_feedback_image", "app.databinding.ItemFeedbackImageBindingImpl",
      "item_foot_print", "app.databinding.FootPrintItemBindingImpl",
      "item_home_scenic_spots", "app.databinding.FootprintItemBinding",
      "item_my_collection", "app.databinding.AddressItemBindingImpl",
      "item_my_comment", "app.databinding.ScenicCommentItemBindingImpl",
      "item_my_comment_gridview", "app.databinding.ImageBinding",
      "item_my_news", "app.databinding.ItemMyNewsBindingImpl",
      "item_publish_video", "app.databinding.VideoPreviewBinding",
      "item_scenic_spots_detail", "app.databinding.ItemScenicSpotsDetailBindingImpl",
      "item_search_address", "app.databinding.AddressItemBinding",
      "item_to_report", "app.databinding.ItemStateBinding",
      "layout_comment_nodata", "app.databinding.LinearLayoutBindingImpl",
      "layout_nodata", "app.databinding.LinearRootBindingImpl",
      "dialog_options_layout", "e.m.framework.databinding.DialogOptionsBindingImpl",
      "dialog_token_layout", "e.m.framework.databinding.DialogTokenBindingImpl",
      "item_options_layout", "e.m.framework.databinding.ItemOptionsBindingImpl",
  };

  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The AppTheme style is looked up by name and wrapped around the application context, so theme
    // attributes the layouts reference can resolve during inflation.
    Context context = new ContextThemeWrapper(app, app.getResources().getIdentifier("AppTheme", "style", app.getPackageName()));
    LayoutInflater inflater = LayoutInflater.from(context);
    // Steps by two to take one layout and class pair per pass.
    for (int i = 0; i < LAYOUTS.length; i += 2) {
      String layout = LAYOUTS[i];
      Class<?> expected = Class.forName(LAYOUTS[i + 1]);
      // getIdentifier returns 0 for an unknown name, which the next assertion turns into a failure
      // naming the layout.
      int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
      assertNotEquals("no layout " + layout, 0, id);
      // No parent and no attach, so only the layout itself is inflated. A mapper that finds the
      // wrong tag on the root throws, which fails the test with an exception rather than an
      // assertion, and null here means no mapper knew the layout.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
      assertNotNull(layout, binding);
      // Compares exact classes, so a subclass or a sibling binding class of the expected one
      // fails.
      assertEquals(layout, expected, binding.getClass());
      // Walks from the expected class up its superclasses and stops at ViewDataBinding, so view
      // fields declared in a generated base binding are checked too. The expected class must
      // therefore extend ViewDataBinding.
      for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          // Only instance fields of a View type are checked; static fields and fields of other
          // types, such as bound variables, are skipped.
          if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
            // Generated fields need not be public, so access is opened before reading them.
            f.setAccessible(true);
            assertNotNull(layout + ": " + f.getName(), f.get(binding));
          }
        }
      }
      // Evaluates the layout's binding expressions once with every variable unset, so an exception
      // thrown while doing so fails the test for this layout.
      binding.executePendingBindings();
    }
  }
}
