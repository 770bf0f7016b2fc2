/*
 * Robolectric tests for the Mine tab and the screens it opens, each run as a freshly registered
 * and logged-in user whose push alias is checked in setUp. The api helper posts form-encoded
 * requests with a token header straight to the backend to seed comments, replies and collections
 * the way another client would, and each test then compares UI text with records in server.store.
 * openMine and openFromMine build the main activity, switch to the fourth bottom tab and click an
 * entry to reach a screen; pictures and the avatar test point the "stub.picker.dir" property at a
 * temp folder of PNGs for uploads. The three logout paths (clear cache then exit, cancel account,
 * change password) share assertLoggedOut.
 */
package com.lorratro.app.ui.activity.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.ui.activity.login.LoginPwdActivity;
import com.lorratro.app.ui.fragment.mine.MineFragment;
import com.luck.picture.lib.PictureSelectorActivity;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.account.AccountHelper;
import app.misc.CacheManager;
import app.misc.PushAliasUtil;
import backend.BackendServer;
import backend.Store;
import testing.Screens;
import testing.TestBackend;

/** The Mine jobs (tab, profile, lists, messages, feedback, about, settings, password) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {
    /**
     * The password every test user is registered with; the password tests also use it as the
     * correct old password.
     */
    static final String PWD = "abc12345";
    private BackendServer server;
    /**
     * The user registered and logged in by setUp; tests compare its id, nick, mobile and token
     * with the UI and the store.
     */
    private LoginBean me;

    @Before
    public void setUp() throws Exception {
        // The backend must run before register and login, which go through it. The alias check
        // then shows that logging in bound the user id as a push alias.
        server = TestBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        me = TestBackend.login(TestBackend.register(PWD));
        assertTrue(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getAliases(PushAliasUtil.ALIAS_TYPE)
                .contains("" + me.getUser_id()));
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
    }

    /** A call to the stand-in as another client would make it (form POST with a token header). */
    private JsonObject api(String token, String path, String... kv) throws Exception {
        // setDoOutput makes this a request with a body. kv holds alternating keys and values; an
        // odd count throws at kv[i + 1]. Only values are URL-encoded, so ("scenic_id", "1",
        // "reply_id", "0") becomes scenic_id=1&reply_id=0. A response body that is not a JSON
        // object makes the parse throw.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        c.getOutputStream().write(b.toString().getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Each openMine call replaces this, and started intents are read from it after an entry is
     * clicked.
     */
    private MainActivity main;

    /** The app's main screen on tab 3 (Mine). */
    private MineFragment openMine() throws Exception {
        // Child 3 of the bottom bar is the fourth tab. The fragment is looked up by type, and
        // findFirst().get() throws if no MineFragment is attached.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(((ViewGroup) main.findViewById(R.id.main_bottom_barr)).getChildAt(3));
        return (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
    }

    private <T extends Activity> T openFromMine(int id, Class<T> type) throws Exception {
        // Each call builds a new main activity, then returns the screen started by clicking the
        // entry with the given id.
        MineFragment mine = openMine();
        Screens.click(mine.requireView().findViewById(id));
        return Screens.next(main, type);
    }

    private int unread() {
        // Counts notices addressed to everyone (user_id 0) or to this user that this user has not
        // read, the number the badge should show.
        return (int) server.store.notices.stream()
                .filter(n -> (n.user_id == 0 || n.user_id == me.getUser_id()) && !n.readBy.contains(me.getUser_id())).count();
    }

    /** My comment on scenic 1 and another user's reply to it (which leaves me a notice). */
    private LoginBean commentAndReply() throws Exception {
        // reply_id 0 makes this a top-level comment. Its id is read from the last entry in
        // store.comments, which relies on the new comment being appended. The second user's reply
        // then points at that id, and that user is returned so tests can check their nick.
        api(me.getToken(), "comment/v1.api/addComment", "content", "景色很好", "scenic_id", "1", "reply_id", "0");
        int mine = server.store.comments.get(server.store.comments.size() - 1).comment_id;
        LoginBean other = TestBackend.register(PWD);
        api(other.getToken(), "comment/v1.api/addComment", "content", "同意，值得一去", "scenic_id", "1", "reply_id", "" + mine);
        return other;
    }

    @Test
    public void mineTabShowsCachedUserUnreadBadgeAndEntries() throws Exception {
        commentAndReply();
        MineFragment mine = openMine();
        View v = mine.requireView();
        TextView badge = v.findViewById(R.id.tv_message_num);
        Screens.until(() -> badge.getText().length() > 0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // After commentAndReply there is at least the reply notice, so the badge shows the same
        // count unread computes.
        assertEquals("" + unread(), badge.getText().toString());
        assertEquals(me.getNick(), ((TextView) v.findViewById(R.id.tv_name)).getText().toString());
        Screens.shot(main, "34_mine_tab");
        int[] ids = {R.id.llayout_head, R.id.iv_news, R.id.llayout_my_store, R.id.llayout_my_comment, R.id.llayout_reply,
                R.id.rlayout_feedback, R.id.rlayout_about_us, R.id.iv_setting};
        Class<?>[] screens = {UserInfoActivity.class, MyNewsActivity.class, MyCollectionActivity.class, MyCommentActivity.class,
                AllReplyActivity.class, FeedbackActivity.class, AboutUsActivity.class, SettingActivity.class};
        // ids[i] and screens[i] pair by index. Each click's intent is popped right away, so every
        // entry is checked against its own started activity.
        for (int i = 0; i < ids.length; i++) {
            Screens.click(v.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The footprint entry starts no activity; it switches the main pager to page 1.
        Screens.click(v.findViewById(R.id.llayout_my_footprint));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.container)).getCurrentItem());
    }

    @Test
    public void profileShowsUserAndChangesAvatar() throws Exception {
        // A unique temp folder (nanoTime suffix) with one 8x8 PNG becomes the picker's source
        // through "stub.picker.dir".
        File dir = new File(System.getProperty("java.io.tmpdir"), "mine-picker-" + System.nanoTime());
        dir.mkdirs();
        File png = new File(dir, "a.png");
        try (FileOutputStream f = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, f);
        }
        System.setProperty("stub.picker.dir", dir.getPath());
        UserInfoActivity info = openFromMine(R.id.llayout_head, UserInfoActivity.class);
        Screens.until(() -> me.getMobile().equals(Screens.text(info, R.id.tv_mobile)));
        assertEquals(me.getNick(), Screens.text(info, R.id.tv_nickname));
        assertEquals("" + me.getUser_id(), Screens.text(info, R.id.tv_user_id));
        Screens.shot(info, "35_profile");

        Screens.click(info.findViewById(R.id.iv_avatar));
        Activity picker = Screens.next(info, PictureSelectorActivity.class);
        // The picker's result is handed back to the profile screen by hand, so the upload path
        // runs as it would after a real pick.
        shadowOf(info).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Store.User stored = server.store.users.get(me.getUser_id());
        Screens.until(() -> !stored.avatar.isEmpty());
        // "/oss/" is five characters, so indexOf + 5 is the first character of the storage key,
        // which must map to stored bytes as long as the PNG.
        String key = stored.avatar.substring(stored.avatar.indexOf("/oss/") + 5);
        assertEquals(png.length(), server.files.get(key).length);
        Screens.until(() -> stored.avatar.equals(((LoginBean) AccountHelper.getUserInfo()).getAvatar()));
        Screens.shot(info, "36_avatar");
    }

    @Test
    public void genderThroughSexDialogAndNickname() throws Exception {
        UserInfoActivity info = openFromMine(R.id.llayout_head, UserInfoActivity.class);
        Store.User stored = server.store.users.get(me.getUser_id());
        Screens.click(info.findViewById(R.id.rlayout_sex));
        Dialog sex = ShadowDialog.getLatestDialog();
        Screens.shot(sex.getWindow().getDecorView(), "37_sex_dialog");
        Screens.click(sex.findViewById(R.id.ll_women));
        // The women option stores gender 2 on the server and "2" as a string in the cached user;
        // the label then shows the matching text.
        Screens.until(() -> stored.gender == 2 && "2".equals(((LoginBean) AccountHelper.getUserInfo()).getGender()));
        assertEquals("女", Screens.text(info, R.id.tv_sex_text));

        Screens.click(info.findViewById(R.id.rlayout_nickname));
        EditNicknameActivity edit = Screens.next(info, EditNicknameActivity.class);
        Screens.type(edit, R.id.et_nickname, "山野行者");
        Screens.shot(edit, "38_nickname");
        // Saving finishes the edit screen and updates both the server's nick and the cached user.
        Screens.click(edit.findViewById(R.id.tv_modify));
        Screens.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("山野行者", stored.nick);
        assertEquals("山野行者", ((LoginBean) AccountHelper.getUserInfo()).getNick());
    }

    @Test
    public void collectionsWithDistanceDeleteDetailAndNavigate() throws Exception {
        // Two collections are given status 1 through the API before the list opens.
        api(me.getToken(), "collection/v1.api/updateCollection", "collection_id", "1", "collection_status", "1");
        api(me.getToken(), "collection/v1.api/updateCollection", "collection_id", "3", "collection_status", "1");
        MyCollectionActivity list = openFromMine(R.id.llayout_my_store, MyCollectionActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.recycler_view);
        // getChildCount counts attached row views, so waiting for 2 means both rows are laid out,
        // not just loaded.
        Screens.until(() -> rv.getChildCount() == 2);
        assertEquals("颐和园", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString().matches("[0-9.]+km"));
        Screens.shot(list, "39_collections");

        // Deleting the first row removes it and sets scenic 3's record to status 2, so the
        // remaining row is scenic 1, which the detail check below confirms.
        Screens.click(rv.getChildAt(0).findViewById(R.id.tv_delete));
        Screens.until(() -> rv.getChildCount() == 1);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store.collections.stream().filter(c -> c.user_id == me.getUser_id() && c.scenic_id == 3)
                .findFirst().get().status);

        Screens.click(rv.getChildAt(0).findViewById(R.id.rl_main));
        assertEquals(1, Screens.next(list, com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity.class)
                .getIntent().getIntExtra("scenicId", 0));

        Screens.install("com.autonavi.minimap");
        Screens.click(rv.getChildAt(0).findViewById(R.id.tv_navigation));
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.shot(picker.getWindow().getDecorView(), "39_navigation_picker");
        // Submitting the picker with its default option launches the installed package's route,
        // whose destination latitude must equal scenic 1's stored latitude.
        Screens.click(picker.findViewById(R.id.tv_submit));
        String route = shadowOf(list).getNextStartedActivity().getData().toString();
        assertTrue(route, route.startsWith("amapuri://route/plan")
                && route.contains("dlat=" + server.store.scenic.get(1).get("latitude").getAsString()));
    }

    @Test
    public void myCommentsAndRepliesToMe() throws Exception {
        LoginBean other = commentAndReply();
        MyCommentActivity comments = openFromMine(R.id.llayout_my_comment, MyCommentActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = comments.findViewById(R.id.recycler_view);
        Screens.until(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.tv_comment) != null);
        View row = rv.getChildAt(0);
        assertEquals("评论：景色很好", ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
        // The count shows 1 because of the other user's single reply to this comment.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_comment_num)).getText().toString());
        assertEquals("景山公园", ((TextView) row.findViewById(R.id.tv_scenic_name)).getText().toString());
        Screens.shot(comments, "40_my_comments");
        Screens.click(row.findViewById(R.id.rl_desc));
        assertEquals(1, Screens.next(comments, com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity.class)
                .getIntent().getIntExtra("scenicId", 0));

        // A second main activity is built here, replacing main.
        AllReplyActivity replies = openFromMine(R.id.llayout_reply, AllReplyActivity.class);
        androidx.recyclerview.widget.RecyclerView list = replies.findViewById(R.id.recycler_view);
        Screens.until(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_reply) != null);
        assertEquals(other.getNick(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("评论：同意，值得一去", ((TextView) list.getChildAt(0).findViewById(R.id.tv_comment)).getText().toString());
        // The reply row quotes the original comment prefixed with this user's nick.
        assertEquals(me.getNick() + "：景色很好", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reply)).getText().toString());
        Screens.shot(replies, "41_replies");
    }

    @Test
    public void messagesReadStateDetailAndMarkAllRead() throws Exception {
        commentAndReply();
        MyNewsActivity news = openFromMine(R.id.iv_news, MyNewsActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = news.findViewById(R.id.recycler_view);
        // Two message rows are expected; the first is the notice addressed to this user.
        Screens.until(() -> rv.getChildCount() == 2);
        Screens.shot(news, "42_messages");
        Store.Notice reply = server.store.notices.stream().filter(n -> n.user_id == me.getUser_id()).findFirst().get();
        assertEquals(reply.title, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        Screens.click(rv.getChildAt(0));
        NewsDetailActivity detail = Screens.next(news, NewsDetailActivity.class);
        Screens.until(() -> reply.content.equals(Screens.text(detail, R.id.tv_content)));
        assertEquals(reply.title, Screens.text(detail, R.id.tv_title));
        assertEquals(reply.create_time, Screens.text(detail, R.id.tv_time));
        // Opening the notice marks it read, so exactly one unread notice remains.
        assertEquals(1, unread());
        Screens.shot(detail, "43_message_detail");

        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = news.findViewById(R.id.smart_refresh_layout);
        // The test waits for the list's refresh to settle so the mark-all click is not made while
        // it is still loading.
        Screens.until(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        Screens.click(Screens.topBarRight(news));
        Screens.until(() -> unread() == 0 && rv.getChildCount() == 2);
        int grey = news.getResources().getColor(R.color.color_B8BDC0);
        // Read rows are drawn in the grey color, so the second row turning grey shows the mark-all
        // action reached the list.
        Screens.until(() -> ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getCurrentTextColor() == grey);
        Screens.shot(news, "42_messages_all_read");
    }

    private File pictures(int n) throws Exception {
        // Each PNG is 8 + i pixels wide, so the n files differ in content and size. The folder is
        // also set as the picker's source.
        File dir = new File(System.getProperty("java.io.tmpdir"), "mine-picker-" + System.nanoTime());
        dir.mkdirs();
        for (int i = 0; i < n; i++) {
            try (FileOutputStream f = new FileOutputStream(new File(dir, "p" + i + ".png"))) {
                android.graphics.Bitmap.createBitmap(8 + i, 8, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, f);
            }
        }
        System.setProperty("stub.picker.dir", dir.getPath());
        return dir;
    }

    /** Feedback with pictures from the picker stand-in, then submitted. */
    private FeedbackActivity feedback(int pictures, String content) throws Exception {
        pictures(pictures);
        FeedbackActivity fb = openFromMine(R.id.rlayout_feedback, FeedbackActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = fb.findViewById(R.id.img_rlv);
        // The grid starts with a single add cell. After picking, it holds min(pictures + 1, 4)
        // cells: 5 pictures give min(6, 4) = 4, and 1 picture gives 2.
        Screens.until(() -> grid.getChildCount() == 1);
        Screens.click(grid.getChildAt(0).findViewById(R.id.iv_img));
        Activity picker = Screens.next(fb, PictureSelectorActivity.class);
        shadowOf(fb).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.until(() -> grid.getChildCount() == Math.min(pictures + 1, 4));
        Screens.type(fb, R.id.et_content, content);
        return fb;
    }

    @Test
    public void feedbackWithPicturesUploaded() throws Exception {
        // The new opinion's index is the list size before submitting.
        int before = server.store.opinions.size();
        FeedbackActivity fb = feedback(5, "希望增加更多乡村景点");
        assertEquals("用户id：" + me.getUser_id(), Screens.text(fb, R.id.tv_user_id));
        Screens.shot(fb, "44_feedback");
        Screens.click(Screens.topBarRight(fb));
        Screens.until(fb::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        java.util.Map<String, Object> op = server.store.opinions.get(before);
        assertEquals(me.getUser_id(), op.get("user_id"));
        assertEquals("希望增加更多乡村景点", op.get("opinion_content"));
        com.google.gson.JsonArray images = JsonParser.parseString((String) op.get("opinion_image")).getAsJsonArray();
        // Five pictures were offered but only four are submitted. Each file_url's key after
        // "/oss/" must exist among the server's files.
        assertEquals(4, images.size());
        for (com.google.gson.JsonElement e : images) {
            String url = e.getAsJsonObject().get("file_url").getAsString();
            assertTrue(server.files.containsKey(url.substring(url.indexOf("/oss/") + 5)));
        }
    }

    @Test
    public void feedbackFallsBackToTextWhenEveryUploadFails() throws Exception {
        int before = server.store.opinions.size();
        FeedbackActivity fb = feedback(1, "上传失败也要提交");
        // The picked files are deleted after they appear in the grid but before submitting, so
        // every upload fails. The text is still submitted, with an empty image field.
        for (File f : new File(System.getProperty("stub.picker.dir")).listFiles()) f.delete();
        Screens.click(Screens.topBarRight(fb));
        Screens.until(fb::isFinishing);
        assertTrue(ShadowToast.showedToast("图片上传失败"));
        assertEquals("上传失败也要提交", server.store.opinions.get(before).get("opinion_content"));
        assertEquals("", server.store.opinions.get(before).get("opinion_image"));
    }

    @Test
    public void aboutUsTextsAndAgreementLinks() throws Exception {
        AboutUsActivity about = openFromMine(R.id.rlayout_about_us, AboutUsActivity.class);
        Screens.until(() -> "010-12345678".equals(Screens.text(about, R.id.tv_phone)));
        assertEquals(server.store.about.get("describe").getAsString(), Screens.text(about, R.id.tv_desc));
        assertEquals(server.store.about.get("email").getAsString(), Screens.text(about, R.id.tv_email));
        assertEquals(server.store.about.get("title").getAsString(), Screens.text(about, R.id.tv_title));
        Screens.shot(about, "45_about");
        Screens.click(about.findViewById(R.id.tv_user_agreement));
        assertEquals(1, Screens.next(about, com.lorratro.app.ui.activity.WebViewActivity.class).getIntent().getIntExtra("type", 0));
        Screens.click(about.findViewById(R.id.tv_privacy_policy));
        assertEquals(2, Screens.next(about, com.lorratro.app.ui.activity.WebViewActivity.class).getIntent().getIntExtra("type", 0));
    }

    private void assertLoggedOut(Activity from) {
        // Idling lets queued logout work run before checking: empty token, no cached user, push
        // alias removed, and the screen finishing.
        shadowOf(getMainLooper()).idle();
        assertEquals("", AccountHelper.getToken());
        assertEquals(null, AccountHelper.getUserInfo());
        assertTrue(!PushAgent.getInstance(from).getAliases(PushAliasUtil.ALIAS_TYPE).contains("" + me.getUser_id()));
        assertTrue(from.isFinishing());
    }

    @Test
    public void settingsClearCacheThenLogOut() throws Exception {
        // 2 << 20 is 2,097,152 bytes, which makes the cache label a non-zero megabyte value with
        // one decimal, as the pattern requires.
        try (FileOutputStream f = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.bin"))) {
            f.write(new byte[2 << 20]);
        }
        SettingActivity settings = openFromMine(R.id.iv_setting, SettingActivity.class);
        assertEquals(CacheManager.getCacheSize(settings), Screens.text(settings, R.id.tv_cache_size));
        assertTrue(Screens.text(settings, R.id.tv_cache_size).matches("[1-9][0-9]*\\.[0-9]M"));
        Screens.shot(settings, "46_settings");
        Screens.click(settings.findViewById(R.id.rl_clear));
        Dialog ask = ShadowDialog.getLatestDialog();
        Screens.shot(ask.getWindow().getDecorView(), "46_clear_cache_dialog");
        Screens.click(ask.findViewById(R.id.tv_sure));
        assertTrue(ShadowToast.showedToast("缓存正在清除"));
        assertEquals("清除成功！", ShadowToast.getTextOfLatestToast());
        // After clearing, the label reads "0M" while CacheManager reports "0.0M"; both forms are
        // pinned.
        assertEquals("0M", Screens.text(settings, R.id.tv_cache_size));
        assertEquals("0.0M", CacheManager.getCacheSize(settings));

        Screens.click(settings.findViewById(R.id.tv_exit));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertLoggedOut(settings);
        Screens.shot(Screens.next(settings, LoginActivity.class), "46_logged_out_login");
    }

    @Test
    public void settingsCancelAccountThroughExitDialog() throws Exception {
        SettingActivity settings = openFromMine(R.id.iv_setting, SettingActivity.class);
        Screens.click(settings.findViewById(R.id.rlayout_logout));
        Dialog exit = ShadowDialog.getLatestDialog();
        Screens.shot(exit.getWindow().getDecorView(), "46_cancel_account_dialog");
        Screens.click(exit.findViewById(R.id.tv_sure));
        // Confirming cancellation clears the token and marks the user as gone in the store before
        // the shared logout checks run.
        Screens.until(() -> AccountHelper.getToken().isEmpty());
        assertTrue(server.store.users.get(me.getUser_id()).gone);
        assertLoggedOut(settings);
        Screens.next(settings, LoginActivity.class);
    }

    private ModifyPasswordActivity changePassword(String old, String pwd, String confirm) throws Exception {
        // Each call opens a new main and settings screen, fills the three fields and commits. The
        // modify screen is returned so callers can wait on its outcome.
        SettingActivity settings = openFromMine(R.id.iv_setting, SettingActivity.class);
        Screens.click(settings.findViewById(R.id.rlayout_modify_password));
        ModifyPasswordActivity modify = Screens.next(settings, ModifyPasswordActivity.class);
        Screens.type(modify, R.id.et_old_pwd, old);
        Screens.type(modify, R.id.et_pwd, pwd);
        Screens.type(modify, R.id.et_confirm_pwd, confirm);
        Screens.click(modify.findViewById(R.id.tv_commit));
        return modify;
    }

    @Test
    public void modifyPasswordLogsOutAndTheNewPasswordLogsIn() throws Exception {
        ModifyPasswordActivity modify = changePassword(PWD, "xyz98765", "xyz98765");
        Screens.until(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.shot(modify, "47_modify_password");
        assertLoggedOut(modify);
        LoginPwdActivity login = Screens.next(modify, LoginPwdActivity.class);
        // The old token is refused, with status 401 in the JSON body. The same user then logs in
        // again with the new password after ticking the rule checkbox.
        assertEquals(401, api(me.getToken(), "user/v1.api/getUserinfo").get("status").getAsInt());
        Screens.type(login, R.id.et_login_mobile, me.getMobile());
        Screens.type(login, R.id.et_login_password, "xyz98765");
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login.findViewById(R.id.tv_login_sign));
        Screens.until(() -> !AccountHelper.getToken().isEmpty());
        Screens.next(login, MainActivity.class);
        assertEquals(me.getUser_id(), ((LoginBean) AccountHelper.getUserInfo()).getUser_id());
    }

    @Test
    public void emptyNicknameAndEmptyFeedbackAreRefused() throws Exception {
        UserInfoActivity info = openFromMine(R.id.llayout_head, UserInfoActivity.class);
        Screens.click(info.findViewById(R.id.rlayout_nickname));
        EditNicknameActivity edit = Screens.next(info, EditNicknameActivity.class);
        // An empty nickname is refused before any request is made, so the stored nick is
        // unchanged.
        Screens.type(edit, R.id.et_nickname, "");
        Screens.click(edit.findViewById(R.id.tv_modify));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(me.getNick(), server.store.users.get(me.getUser_id()).nick);

        int before = server.store.opinions.size();
        FeedbackActivity fb = openFromMine(R.id.rlayout_feedback, FeedbackActivity.class);
        // Whitespace-only feedback counts as empty, and no opinion is added.
        Screens.type(fb, R.id.et_content, "   ");
        Screens.click(Screens.topBarRight(fb));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.opinions.size());
    }

    @Test
    public void wrongOldPasswordAndMismatchedNewPasswords() throws Exception {
        String stored = server.store.users.get(me.getUser_id()).pwd;
        // "short" is refused locally, so its toast is read at once. "wrong1234" passes the local
        // checks and is refused by the server, hence the wait. A mismatch and the all-digit
        // "12345678" are refused locally. The stored password and token stay unchanged, and the
        // server-refused screen is not finishing.
        changePassword("short", "xyz98765", "xyz98765");
        assertEquals("原密码输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        ModifyPasswordActivity modify = changePassword("wrong1234", "xyz98765", "xyz98765");
        Screens.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        changePassword(PWD, "xyz98765", "xyz98766");
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        changePassword(PWD, "12345678", "12345678");
        assertEquals("密码格式错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server.store.users.get(me.getUser_id()).pwd);
        assertEquals(me.getToken(), AccountHelper.getToken());
        assertTrue(!modify.isFinishing());
    }

    @Test
    public void loginOnlyScreensWithoutToken() throws Exception {
        // Clearing the token and cached user makes opening Mine start login and return the pager
        // to page 0, with the name showing the login prompt.
        AccountHelper.saveToken("");
        AccountHelper.saveUserInfo(null);
        MineFragment mine = openMine();
        Screens.next(main, LoginActivity.class);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.container);
        Screens.until(() -> pager.getCurrentItem() == 0);
        assertEquals("登录/注册", ((TextView) mine.requireView().findViewById(R.id.tv_name)).getText().toString());

        // A type 3 push event posted on the "push" tag opens the reply list. Without a token, that
        // screen shows a dialog fragment tagged "token" and the expired-login toast.
        com.hwangjr.rxbus.RxBus.get().post("push", new com.google.gson.Gson().fromJson("{\"type\":3}", com.lorratro.app.bean.MsgCustomBean.class));
        shadowOf(getMainLooper()).idle();
        AllReplyActivity replies = Screens.next(main, AllReplyActivity.class);
        Screens.until(() -> replies.getSupportFragmentManager().findFragmentByTag("token") != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Screens.shot(((androidx.fragment.app.DialogFragment) replies.getSupportFragmentManager().findFragmentByTag("token"))
                .getDialog().getWindow().getDecorView(), "mine_no_token_dialog");
    }
}
