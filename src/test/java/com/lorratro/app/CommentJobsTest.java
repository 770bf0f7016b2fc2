/*
 * Drives the scenic detail screen's comment tab and the publish screen under Robolectric against
 * an in-process test backend. Each test checks both the rendered views and what the backend's
 * store recorded. setUp registers two accounts and posts a media comment as one of them. It then
 * posts a reply to that comment as the other and logs in as the replier, so the comment list opens
 * with the reply above the seeded comment. The helpers open the detail with its comment tab
 * selected, wait for the list to settle, and open the publish screen with a temporary picker
 * folder; pickMedia must pick the video before the pictures.
 */
package com.lorratro.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.api.Params;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.MultimediaCheckActivity;
import com.lorratro.app.ui.activity.home.PublishCommentActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.UserFootInfoActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.home.CommentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.Map;

import app.account.AccountHelper;
import app.ui.scenic.CommentFragment;
import backend.BackendServer;
import backend.Store;
import testing.Screens;
import testing.TestBackend;

/** Comment and media jobs (rows 24–29) from the scenic detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class CommentJobsTest {
    /**
     * Scenic id used both when seeding comments and when opening the detail screen, so the comment
     * tab lists exactly what setUp posted.
     */
    private static final int SCENIC = 3;
    private BackendServer server;
    /**
     * The account named other writes the seeded media comment; me writes the reply and stays
     * logged in for every test.
     */
    private LoginBean other, me;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Both calls pass the same password, and the tests tell the two accounts apart only by the
        // user ids the backend returns.
        other = TestBackend.register("abc12345");
        me = TestBackend.register("abc12345");
        // Media URLs point under the backend's own base URL, so the comment grid loads them from
        // the server; viewPicturesAndVideoFromACommentGrid expects the video URL to be exactly
        // this prefix plus "c.mp4".
        String seed = server.baseUrl() + "oss/seed/";
        // The media order matters: the grid tests tap position 1, the second picture, which shows
        // as "2/2", and position 2, the video entry that carries both a file_url thumbnail and a
        // video_url.
        comment(other, 0, "景色很好", "[{\"type\":1,\"file_url\":\"" + seed + "a.png\"},{\"type\":1,\"file_url\":\""
                + seed + "b.png\"},{\"type\":2,\"file_url\":\"" + seed + "c.png\",\"video_url\":\"" + seed + "c.mp4\"}]");
        // last() here is the comment just stored by the line above, so the reply's reply_id is the
        // seeded comment's id.
        comment(me, last().comment_id, "同意", null);
        // comment() switched the session to each author in turn, so this final login decides which
        // account the screens act as.
        TestBackend.login(me);
    }

    @After
    public void tearDown() {
        // Closing every window keeps dialogs and activities from one test out of the next test's
        // getLatestDialog and next-activity lookups.
        Screens.closeWindows();
    }

    @Test
    public void readCommentsNewestFirstWithRepliesMediaAndAvatarToFootprints() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        Screens.shot(detail, "24-comments");
        // The list is newest first, so row 0 is me's reply and row 1 is the seeded comment.
        assertEquals("同意", text(list, 0, R.id.tv_content));
        assertEquals("回复: " + other.getNick(), text(list, 0, R.id.tv_reply_name));
        // A reply row hides its own reply button, which is why the reply tests tap row 1 and not
        // row 0.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_reply).getVisibility());
        assertEquals("景色很好", text(list, 1, R.id.tv_content));
        // The seeded row's inner grid holds the three media entries from setUp's JSON.
        assertEquals(3, ((RecyclerView) row(list, 1).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        Screens.click(row(list, 1).findViewById(R.id.iv_head));
        // Tapping the avatar passes the comment author's id in the "user_id" extra.
        UserFootInfoActivity foot = Screens.next(UserFootInfoActivity.class);
        assertEquals(other.getUser_id(), foot.getIntent().getIntExtra("user_id", 0));
        Screens.shot(foot, "24-user-footprints");
    }

    @Test
    public void replyThroughTheDialogThenTheListShowsIt() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        // Replying to row 1 targets other's comment, so the dialog hint names other.
        Screens.click(row(list, 1).findViewById(R.id.tv_reply));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_comment);
        assertEquals("回复" + other.getNick() + ": ", field.getHint().toString());
        field.setText("一起去");
        Screens.shot(dialog, "25-reply-dialog");
        // Simulates the keyboard's Send action; the dialog closes at once, but the success toast
        // comes only after the backend answers, hence the wait.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(dialog.isShowing());
        Screens.until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        Store.Comment reply = last();
        assertEquals("一起去", reply.content);
        assertEquals(me.getUser_id(), reply.user_id);
        // After this reply the store ends with the seeded comment, the first reply and the new
        // reply, so with n comments the seeded one sits at n-3; the new reply points at it and not
        // at the earlier reply.
        assertEquals(server.store.comments.get(server.store.comments.size() - 3).comment_id, reply.reply_id);
        // While the list refreshes, row 0 may be absent or be the empty view, and text() then
        // returns null, so the condition retries until the new row is bound.
        Screens.until(() -> row(list, 0) != null && "一起去".equals(text(list, 0, R.id.tv_content)));
        assertEquals("回复: " + other.getNick(), text(list, 0, R.id.tv_reply_name));
        Screens.shot(detail, "25-reply-listed");
    }

    @Test
    public void reportAnotherUsersCommentWithTwoReasons() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        // Tapping the text of another user's comment opens the report-type dialog; its tv_report
        // entry leads to the reason list.
        Screens.click(row(list, 1).findViewById(R.id.tv_content));
        Dialog type = ShadowDialog.getLatestDialog();
        Screens.shot(type, "26-report-type");
        Screens.click(type.findViewById(R.id.tv_report));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView rows = reasons.findViewById(R.id.rv_report);
        for (int i : new int[] {0, 2}) {
            // Idling lets the reason list lay out its rows; findViewByPosition returns null for a
            // row that is not laid out yet.
            shadowOf(Looper.getMainLooper()).idle();
            Screens.click(rows.getLayoutManager().findViewByPosition(i));
        }
        Screens.shot(reasons, "26-report-reasons");
        Screens.click(reasons.findViewById(R.id.tv_to_report));
        Screens.until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> report = server.store.reports.get(server.store.reports.size() - 1);
        // The chosen reasons at positions 0 and 2 arrive joined with a comma, in list order.
        assertEquals("辱骂威胁,垃圾广告", report.get("content"));
        assertEquals(me.getUser_id(), report.get("user_id"));
    }

    @Test
    public void publishWithFourPicturesAndAVideoUploadedToStorage() throws Exception {
        // pickerDir(5) writes p0 to p4 with bytes 0 to 4 plus v.mp4 with byte 4; the stored
        // comment ends up with four pictures and the video.
        PublishCommentActivity publish = openPublish(pickerDir(5));
        pickMedia(publish);
        Screens.shot(publish, "27-publish-picked");
        ((EditText) publish.findViewById(R.id.et_content)).setText("带图评论");
        // The top bar's right-hand button posts the comment.
        Screens.click(Screens.topBarRight(publish));
        // The publish screen both toasts and finishes on success, and the wait covers both.
        Screens.until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()) && publish.isFinishing());
        Store.Comment c = last();
        assertEquals("带图评论", c.content);
        assertEquals(5, c.imgvideo.size());
        for (int i = 0; i < 5; i++) {
            JsonObject m = c.imgvideo.get(i).getAsJsonObject();
            assertEquals(i < 4 ? 1 : 2, m.get("type").getAsInt());
            String url = (i < 4 ? m.get("file_url") : m.get("video_url")).getAsString();
            // Dropping the base URL plus four more characters turns base + "oss/seed/a.png" into
            // "seed/a.png", the key under which the server keeps uploads; pictures carry bytes 0
            // to 3, and the video byte 4 matches v.mp4.
            assertArrayEquals(new byte[] {(byte) i}, server.files.get(url.substring(server.baseUrl().length() + 4)));
        }
        // The video entry's file_url is its uploaded URL followed by a snapshot-processing query,
        // so the thumbnail comes from the video itself.
        assertTrue(c.imgvideo.get(4).getAsJsonObject().get("file_url").getAsString().endsWith("?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast"));
    }

    @Test
    public void previewPickedPicturesAndVideoBeforePosting() throws Exception {
        PublishCommentActivity publish = openPublish(pickerDir(2));
        pickMedia(publish);
        RecyclerView grid = publish.findViewById(R.id.img_rlv);
        // Tapping grid position 1 opens the viewer on page index 1, which shows as "2/2" of the
        // two picked pictures.
        Screens.click(grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_img));
        MultimediaCheckActivity pictures = Screens.next(MultimediaCheckActivity.class);
        Screens.until(() -> ((ViewPager) pictures.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        assertEquals("2/2", ((TextView) pictures.findViewById(R.id.tv_index)).getText().toString());
        Screens.shot(pictures, "28-preview-picture");
        // The video button previews the picked file through the "videoPath" extra, with the player
        // shown.
        Screens.click(publish.findViewById(R.id.iv_video));
        MultimediaCheckActivity video = Screens.next(MultimediaCheckActivity.class);
        assertTrue(video.getIntent().getStringExtra("videoPath").endsWith("v.mp4"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.detail_player).getVisibility());
        Screens.shot(video, "28-preview-video");
    }

    @Test
    public void viewPicturesAndVideoFromACommentGrid() throws Exception {
        // Row 1 is the seeded comment, the one that has a media grid.
        RecyclerView grid = commentList(openDetail()).getLayoutManager().findViewByPosition(1).findViewById(R.id.recycler_view);
        Screens.click(grid.getLayoutManager().findViewByPosition(1));
        MultimediaCheckActivity pictures = Screens.next(MultimediaCheckActivity.class);
        Screens.until(() -> ((ViewPager) pictures.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        assertEquals("2/2", ((TextView) pictures.findViewById(R.id.tv_index)).getText().toString());
        Screens.shot(pictures, "29-comment-picture");
        // A picture page keeps the video player hidden.
        assertEquals(View.GONE, pictures.findViewById(R.id.detail_player).getVisibility());
        Screens.click(grid.getLayoutManager().findViewByPosition(2));
        MultimediaCheckActivity video = Screens.next(MultimediaCheckActivity.class);
        // A video entry passes its video_url, not its thumbnail file_url.
        assertEquals(server.baseUrl() + "oss/seed/c.mp4", video.getIntent().getStringExtra("videoPath"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.detail_player).getVisibility());
        Screens.shot(video, "29-comment-video");
    }

    @Test
    public void emptyCommentIsRefusedAndReplyingNeedsALogin() throws Exception {
        // Count taken before any action; the final assertion shows that neither the empty post nor
        // the logged-out reply stored anything.
        int stored = server.store.comments.size();
        PublishCommentActivity publish = openPublish(pickerDir(0));
        // An empty comment is refused with a toast, and the publish screen stays open.
        Screens.click(Screens.topBarRight(publish));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());

        RecyclerView list = commentList(openDetail());
        Screens.click(row(list, 1).findViewById(R.id.tv_reply));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // With an empty token, a reply tap opens LoginActivity instead of the dialog.
        AccountHelper.saveToken("");
        Screens.click(row(list, 1).findViewById(R.id.tv_reply));
        Screens.next(LoginActivity.class);
        // Idling runs any pending main-thread work before the store is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stored, server.store.comments.size());
    }

    @Test
    public void ownCommentCannotBeReportedNorWithoutAReasonNorLoggedOut() throws Exception {
        RecyclerView list = commentList(openDetail());
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 0 is me's own reply, so the tap only toasts and opens no new dialog; the latest
        // dialog stays the one seen before.
        Screens.click(row(list, 0).findViewById(R.id.tv_content));
        assertEquals("您不能举报自己的评论！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());

        int reports = server.store.reports.size();
        Screens.click(row(list, 1).findViewById(R.id.tv_content));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Submitting with no reason chosen keeps the reason dialog open.
        Screens.click(reasons.findViewById(R.id.tv_to_report));
        assertTrue(reasons.isShowing());
        reasons.dismiss();

        // Logged out, a content tap leads to login, and no report is added.
        AccountHelper.saveToken("");
        Screens.click(row(list, 1).findViewById(R.id.tv_content));
        Screens.next(LoginActivity.class);
        assertEquals(reports, server.store.reports.size());
    }

    @Test
    public void failedUploadsAreToldAndTheCommentPostsWithoutMedia() throws Exception {
        String dir = pickerDir(2);
        PublishCommentActivity publish = openPublish(dir);
        pickMedia(publish);
        // The files are deleted after picking, so each upload fails only when the comment is sent.
        for (File f : new File(dir).listFiles()) assertTrue(f.delete());
        ((EditText) publish.findViewById(R.id.et_content)).setText("文件没了");
        Screens.click(Screens.topBarRight(publish));
        Screens.until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // the upload messages come through the utils toast, whose text sits in its own view
        List<String> told = shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .filter(t -> t.getView() != null)
                .map(t -> ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString())
                .collect(Collectors.toList());
        // One failure message per picked file, the two pictures before the video; a summary toast
        // follows, and the comment still posts with empty media.
        assertEquals(List.of("上传图片失败", "上传图片失败", "上传视频失败"), told);
        assertTrue(ShadowToast.showedToast("图片或者视频上传失败"));
        assertEquals("文件没了", last().content);
        assertEquals(0, last().imgvideo.size());
    }

    // ---- helpers

    /** A picker folder with the given number of one-byte pictures (bytes 0, 1, ...) and one video. */
    private static String pickerDir(int pictures) throws Exception {
        Path dir = Files.createTempDirectory("picker");
        // Picture i holds the single byte i, which the upload check compares with the stored file.
        for (int i = 0; i < pictures; i++) Files.write(dir.resolve("p" + i + ".png"), new byte[] {(byte) i});
        // The video always holds byte 4, which the five-picture test expects at media index 4.
        Files.write(dir.resolve("v.mp4"), new byte[] {(byte) 4});
        return dir.toString();
    }

    private PublishCommentActivity openPublish(String pickerDir) throws InterruptedException {
        // The picker folder is passed through a system property that is set before the screen
        // opens; it stays set for later tests until the next call overwrites it.
        System.setProperty("stub.picker.dir", pickerDir);
        // Each call opens a fresh detail screen and taps tv_evaluation to reach the publish
        // screen.
        Screens.click(openDetail().findViewById(R.id.tv_evaluation));
        return Screens.next(PublishCommentActivity.class);
    }

    /**
     * Picks a video through the video button on a fresh install (storage asked for and granted; the empty screen shows
     * no play button, the picked video does), then pictures through the add tile, as the picker answers.
     */
    private static void pickMedia(PublishCommentActivity publish) throws InterruptedException {
        // The empty publish screen hides the play icon, and a picked video shows it.
        assertFalse(publish.findViewById(R.id.iv_play).isShown());
        Screens.click(publish.findViewById(R.id.iv_video));
        // The permission request is captured, granted on the shadow application, and its result is
        // delivered by hand so the screen continues to the picker.
        ShadowActivity.PermissionsRequest asked = shadowOf(publish).getLastRequestedPermission();
        shadowOf(publish.getApplication()).grantPermissions(asked.requestedPermissions);
        publish.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        answerPicker(publish);
        assertTrue(publish.findViewById(R.id.iv_play).isShown());
        RecyclerView grid = publish.findViewById(R.id.img_rlv);
        // Idling lets the grid lay out before findViewByPosition is used.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_img));
        answerPicker(publish);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Must follow the click that started the picker: the started intent is consumed, a picker
     * activity is run with it through setup so it sets its result, and that result code and intent
     * are fed back to the caller.
     */
    private static void answerPicker(Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        ShadowActivity picker = shadowOf(Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get());
        shadowOf(from).receiveResult(request.intent, picker.getResultCode(), picker.getResultIntent());
    }


    /**
     * Starts the detail for SCENIC and selects tab index 2, the tab that hosts CommentFragment.
     */
    private ScenicSpotsDetailActivity openDetail() throws InterruptedException {
        ScenicSpotsDetailActivity.start(RuntimeEnvironment.getApplication(), SCENIC);
        ScenicSpotsDetailActivity a = Screens.next(ScenicSpotsDetailActivity.class);
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        return a;
    }

    /**
     * Waits for more than one child while the refresh is at rest; a single child could be the
     * empty view shown during a refresh.
     */
    private static RecyclerView commentList(ScenicSpotsDetailActivity a) throws Exception {
        CommentFragment f = (CommentFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof CommentFragment).findFirst().get();
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = f.getView().findViewById(R.id.smart_refresh_layout);
        Screens.until(() -> list.getChildCount() > 1 && refresh.getState() == RefreshState.None);
        return list;
    }

    private static View row(RecyclerView list, int i) {
        // Returns null when the row is not laid out.
        return list.getLayoutManager().findViewByPosition(i);
    }

    private static String text(RecyclerView list, int i, int id) {
        // While a refresh runs the list shows its empty view, which has no such text.
        View row = row(list, i);
        return row == null || row.findViewById(id) == null ? null : Screens.text(row, id);
    }

    private Store.Comment last() {
        // Assumes the store is not empty.
        List<Store.Comment> all = server.store.comments;
        return all.get(all.size() - 1);
    }

    /**
     * Posts as the given user through CommentViewModel and waits for its result; a replyId of 0 is
     * passed for the seeded top-level comment.
     */
    private static void comment(LoginBean user, int replyId, String content, String media) throws Exception {
        TestBackend.login(user);
        Params p = Params.newParams().add("content", content).add("scenic_id", SCENIC).add("reply_id", replyId);
        // image_video is sent only when media is given.
        if (media != null) p.add("image_video", media);
        CommentViewModel vm = new CommentViewModel();
        vm.submitComment(p);
        TestBackend.await(vm.commentResult);
    }
}
