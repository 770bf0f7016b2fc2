package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.api.Params;
import com.google.android.material.tabs.TabLayout;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.UserFootInfoActivity;
import com.lorratro.app.viewmodel.home.CommentViewModel;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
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
    private static final int SCENIC = 3;
    private BackendServer server;
    private LoginBean other, me;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        other = register();
        me = register();
        String seed = server.baseUrl() + "oss/seed/";
        comment(other, 0, "景色很好", "[{\"type\":1,\"file_url\":\"" + seed + "a.png\"},{\"type\":1,\"file_url\":\""
                + seed + "b.png\"},{\"type\":2,\"file_url\":\"" + seed + "c.png\",\"video_url\":\"" + seed + "c.mp4\"}]");
        comment(me, last().comment_id, "同意", null);
        login(me);
    }

    @Test
    public void readCommentsNewestFirstWithRepliesMediaAndAvatarToFootprints() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        Screens.shot(detail, "24-comments");
        assertEquals("同意", text(list, 0, R.id.tv_content));
        assertEquals("回复: " + other.getNick(), text(list, 0, R.id.tv_reply_name));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_reply).getVisibility());
        assertEquals("景色很好", text(list, 1, R.id.tv_content));
        assertEquals(3, ((RecyclerView) row(list, 1).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        row(list, 1).findViewById(R.id.iv_head).performClick();
        UserFootInfoActivity foot = next(UserFootInfoActivity.class);
        assertEquals(other.getUser_id(), foot.getIntent().getIntExtra("user_id", 0));
        Screens.shot(foot, "24-user-footprints");
    }

    @Test
    public void replyThroughTheDialogThenTheListShowsIt() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        row(list, 1).findViewById(R.id.tv_reply).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_comment);
        assertEquals("回复" + other.getNick() + ": ", field.getHint().toString());
        field.setText("一起去");
        shot(dialog, "25-reply-dialog");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(dialog.isShowing());
        until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        Store.Comment reply = last();
        assertEquals("一起去", reply.content);
        assertEquals(me.getUser_id(), reply.user_id);
        assertEquals(server.store.comments.get(server.store.comments.size() - 3).comment_id, reply.reply_id);
        until(() -> row(list, 0) != null && "一起去".equals(text(list, 0, R.id.tv_content)));
        assertEquals("回复: " + other.getNick(), text(list, 0, R.id.tv_reply_name));
        Screens.shot(detail, "25-reply-listed");
    }

    @Test
    public void reportAnotherUsersCommentWithTwoReasons() throws Exception {
        ScenicSpotsDetailActivity detail = openDetail();
        RecyclerView list = commentList(detail);
        row(list, 1).findViewById(R.id.tv_content).performClick();
        Dialog type = ShadowDialog.getLatestDialog();
        shot(type, "26-report-type");
        type.findViewById(R.id.tv_report).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView rows = reasons.findViewById(R.id.rv_report);
        for (int i : new int[] {0, 2}) {
            shadowOf(Looper.getMainLooper()).idle();
            rows.getLayoutManager().findViewByPosition(i).performClick();
        }
        shot(reasons, "26-report-reasons");
        reasons.findViewById(R.id.tv_to_report).performClick();
        until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> report = server.store.reports.get(server.store.reports.size() - 1);
        assertEquals("辱骂威胁,垃圾广告", report.get("content"));
        assertEquals(me.getUser_id(), report.get("user_id"));
    }

    // ---- helpers

    private ScenicSpotsDetailActivity openDetail() {
        ScenicSpotsDetailActivity.start(RuntimeEnvironment.getApplication(), SCENIC);
        ScenicSpotsDetailActivity a = next(ScenicSpotsDetailActivity.class);
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        return a;
    }

    private static RecyclerView commentList(ScenicSpotsDetailActivity a) throws Exception {
        CommentFragment f = (CommentFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof CommentFragment).findFirst().get();
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        until(() -> list.getChildCount() > 1 && row(list, 0).findViewById(R.id.tv_content) != null);
        return list;
    }

    /** Lets time pass on the main looper (animations, delayed posts) until cond holds: network replies arrive there. */
    private static void until(BooleanSupplier cond) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return;
        }
        throw new AssertionError("condition not met within 10 s");
    }

    private static void shot(Dialog dialog, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Screens.shot(dialog.getWindow().getDecorView(), name);
    }

    private static View row(RecyclerView list, int i) {
        return list.getLayoutManager().findViewByPosition(i);
    }

    private static String text(RecyclerView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    private static <T extends android.app.Activity> T next(Class<T> type) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Store.Comment last() {
        List<Store.Comment> all = server.store.comments;
        return all.get(all.size() - 1);
    }

    private static LoginBean register() throws Exception {
        String mobile = "139" + String.format("%08d", System.nanoTime() / 1000 % 100_000_000);
        LoginViewModel vm = new LoginViewModel();
        vm.sendSmsCode(mobile, 1);
        vm.register(mobile, "abc12345", "abc12345", TestBackend.await(vm.smsCode).getCode());
        return TestBackend.await(vm.registerResult);
    }

    private static void login(LoginBean user) {
        AccountHelper.saveUserInfo(user);
        AccountHelper.saveToken(user.getToken());
    }

    private static void comment(LoginBean user, int replyId, String content, String media) throws Exception {
        login(user);
        Params p = Params.newParams().add("content", content).add("scenic_id", SCENIC).add("reply_id", replyId);
        if (media != null) p.add("image_video", media);
        CommentViewModel vm = new CommentViewModel();
        vm.submitComment(p);
        TestBackend.await(vm.commentResult);
    }
}
