/*
 * Exercises footprints against the in-process test backend: the footprint tab of MainActivity,
 * another user's footprint page, and the lock, delete, like and filter actions. Each test checks
 * both the rows shown and the Store.Mark records. Footprints come from navigate(), which runs the
 * detail screen's collection check per scenic id while a user is logged in. Tests therefore log
 * in, navigate, and only then build MainActivity. They wait through shows() and count(), which
 * read the adapter's data rather than child views, because an empty view can occupy a child when
 * there is no data.
 */
package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.callezo.framework.api.Params;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.lorratro.app.bean.CommentBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.viewmodel.home.CommentViewModel;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.UserFootInfoActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.footprint.FootprintViewModel;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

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

import java.util.List;
import java.util.stream.Collectors;

import app.account.AccountHelper;
import app.adapter2.CommentDetailAdapter;
import app.ui.scenic.CommentFragment;
import app.ui.footprint.FootprintFragment;
import backend.BackendServer;
import backend.Store;
import testing.Screens;
import testing.TestBackend;

/** Footprint jobs (rows 30–33) from the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FootprintJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // A fresh server per test; tests read its store lists directly.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
    }

    /** Navigating to scenic areas records footprints (the detail screen's markScenic call). */
    private static void navigate(int... scenicIds) throws Exception {
        for (int id : scenicIds) {
            ScenicSpotsViewModel vm = new ScenicSpotsViewModel();
            vm.checkCollected(id);
            // Each check is awaited before the next one starts, so marks are recorded in call
            // order.
            TestBackend.await(vm.collectionCheckResult);
            // The short sleep keeps mark times apart, so newest-first order follows call order:
            // navigate(1, 3, 5) lists 5, 3, 1.
            Thread.sleep(5);
        }
    }

    private List<Store.Mark> marksOf(LoginBean user) {
        // Marks come in store order, so get(0) is the user's first navigated scenic.
        return server.store.marks.stream().filter(k -> k.user_id == user.getUser_id()).collect(Collectors.toList());
    }

    /** MainActivity with the footprint tab tapped, once its list shows n rows. */
    private FootprintFragment footprintTab(MainActivity main, int n) throws Exception {
        // Bottom-bar child 1 opens the footprint tab, whose fragment sits at index 1.
        Screens.click(((ViewGroup) main.findViewById(R.id.main_bottom_barr)).getChildAt(1));
        FootprintFragment frag = (FootprintFragment) main.getSupportFragmentManager().getFragments().get(1);
        Screens.until(() -> shows(frag.getView(), n));
        return frag;
    }

    /** The list shows n rows and the refresh layout is at rest again. */
    private static boolean shows(View root, int n) {
        SmartRefreshLayout refresh = root.findViewById(R.id.smart_refresh_layout);
        // Checking the refresh state too avoids matching a stale row count while a refresh is
        // still running.
        return count(rows(root)) == n && refresh.getState() == RefreshState.None;
    }

    /** Rows with data (the adapters add an empty view when there are none). */
    private static int count(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static RecyclerView rows(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static View row(View root, int i) throws Exception {
        return rowIn(rows(root), i);
    }

    private static View rowIn(RecyclerView rv, int i) throws Exception {
        // A position may not be bound yet after a data change, so this waits for its holder.
        Screens.until(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void myFootprintsNewestFirstRefreshLoadMoreAndDetail() throws Exception {
        LoginBean me = TestBackend.login();
        navigate(1, 3, 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FootprintFragment frag = footprintTab(main, 3);
        View root = frag.getView();
        // Row 0 is scenic 5, the newest of 1, 3 and 5, and row 2 is scenic 1.
        assertEquals("八达岭长城", Screens.text(row(root, 0), R.id.tv_name));
        assertEquals("景山公园", Screens.text(row(root, 2), R.id.tv_name));
        assertEquals("公开", Screens.text(row(root, 0), R.id.tv_lock_desc));
        assertEquals(me.getNick(), Screens.text(root.findViewById(R.id.rl_user), R.id.tv_name));
        Screens.shot(main, "footprints_mine");

        // Scenic 2 becomes the newest mark, so after the refresh it leads the list of four.
        navigate(2);
        SmartRefreshLayout refresh = root.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        Screens.until(() -> shows(root, 4));
        assertEquals("南锣鼓巷", Screens.text(row(root, 0), R.id.tv_name));
        refresh.autoLoadMore();
        // Loading more adds nothing here, and the count stays at four.
        Screens.until(() -> !refresh.isLoading());
        assertEquals(4, count(rows(root)));

        // Row 1 is now scenic 5, and the detail screen receives 5 as "scenicId".
        Screens.click(row(root, 1));
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        assertEquals(5, detail.getIntent().getIntExtra("scenicId", 0));
        Screens.shot(detail, "footprints_detail");
    }

    /** Opens the lock sheet of row i (the row's lock icon). */
    private static Dialog lockSheet(View root, int i) throws Exception {
        Screens.click(row(root, i).findViewById(R.id.iv_set_lock));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Waits until the sheet is laid out so the click reaches its views.
        Screens.until(() -> sheet.getWindow().getDecorView().getWidth() > 0);
        return sheet;
    }

    @Test
    public void lockMakesAFootprintPrivateThenPublic() throws Exception {
        LoginBean me = TestBackend.login();
        navigate(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = footprintTab(main, 1).getView();
        Dialog sheet = lockSheet(root, 0);
        Screens.shot(sheet, "footprints_lock_sheet");
        // The same control toggles: the first tap stores is_private 1 and shows the private label,
        // the second stores 2 and shows the public label.
        Screens.click(sheet.findViewById(R.id.tv_set_lock));
        // rows(root).getChildAt(0) is read again on each try because the row view is rebound after
        // the change.
        Screens.until(() -> "私密".equals(Screens.text(rows(root).getChildAt(0), R.id.tv_lock_desc)));
        assertEquals("已设为私密", ShadowToast.getTextOfLatestToast());
        assertEquals(1, marksOf(me).get(0).is_private);
        Screens.shot(main, "footprints_private");

        Screens.click(lockSheet(root, 0).findViewById(R.id.tv_set_lock));
        Screens.until(() -> "公开".equals(Screens.text(rows(root).getChildAt(0), R.id.tv_lock_desc)));
        assertEquals(2, marksOf(me).get(0).is_private);
    }

    @Test
    public void deleteRemovesTheRow() throws Exception {
        LoginBean me = TestBackend.login();
        navigate(1, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = footprintTab(main, 2).getView();
        // After navigate(1, 2), row 0 is scenic 2; deleting it through the sheet and the confirm
        // dialog leaves only scenic 1.
        Screens.click(lockSheet(root, 0).findViewById(R.id.ll_to_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.shot(confirm, "footprints_delete_confirm");
        Screens.click(confirm.findViewById(R.id.tv_sure));
        Screens.until(() -> count(rows(root)) == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("景山公园", Screens.text(row(root, 0), R.id.tv_name));
        assertEquals(1, marksOf(me).size());
        assertEquals(1, marksOf(me).get(0).scenic_id);
    }

    @Test
    public void anotherUsersFootprintsFromACommentAvatarLikeAndUnlike() throws Exception {
        // other navigates to 4 and 6 and comments on 4, so other's avatar appears on scenic 4's
        // comment list once me logs in.
        LoginBean other = TestBackend.login();
        navigate(4, 6);
        CommentViewModel comments = new CommentViewModel();
        comments.submitComment(Params.newParams().add("scenic_id", 4).add("content", "好地方"));
        TestBackend.await(comments.commentResult);
        LoginBean me = TestBackend.login();

        ScenicSpotsDetailActivity.start(RuntimeEnvironment.getApplication(), 4);
        ScenicSpotsDetailActivity detail = Screens.next(ScenicSpotsDetailActivity.class);
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(2).select();
        CommentFragment tab = (CommentFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentFragment).findFirst().get();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        Screens.until(() -> count(list) > 0);
        List<CommentBean> shown = ((CommentDetailAdapter) list.getAdapter()).getData();
        // The row is found by author rather than by position, so other comments on scenic 4 cannot
        // shift it.
        CommentBean comment = shown.stream().filter(c -> c.getUser_id() == other.getUser_id()).findFirst().get();
        Screens.click(rowIn(list, shown.indexOf(comment)).findViewById(R.id.iv_head));
        UserFootInfoActivity page = Screens.next(detail, UserFootInfoActivity.class);

        View root = page.getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.mRecyclerView);
        // other's page shows both marks newest first, so row 0 is scenic 6.
        Screens.until(() -> count(rv) == 2);
        assertEquals(other.getNick(), Screens.text(root, R.id.tv_name));
        View first = rowIn(rv, 0);
        assertEquals("北戴河海滨", Screens.text(first, R.id.tv_name));
        assertEquals("0", Screens.text(first, R.id.tv_like_num));
        Screens.shot(page, "footprints_other_user");

        // A like raises the count from 0 to 1 and adds me's id to the mark's likes; a second tap
        // removes it again.
        Screens.click(first.findViewById(R.id.rl_like));
        Screens.until(() -> "1".equals(Screens.text(rv.getChildAt(0), R.id.tv_like_num)));
        Store.Mark liked = marksOf(other).stream().filter(k -> k.scenic_id == 6).findFirst().get();
        assertTrue(liked.likes.contains(me.getUser_id()));
        Screens.shot(page, "footprints_other_user_liked");
        Screens.click(rv.getChildAt(0).findViewById(R.id.rl_like));
        Screens.until(() -> "0".equals(Screens.text(rv.getChildAt(0), R.id.tv_like_num)));
        assertFalse(liked.likes.contains(me.getUser_id()));
    }

    @Test
    public void filterPositionsSendTheTimeSpan() throws Exception {
        LoginBean me = TestBackend.login();
        navigate(1, 2, 3, 4, 5);
        // ages[scenic_id - 1] is in days: scenics 1 to 5 are 1, 10, 40, 100 and 400 days old.
        long day = 86_400_000L, now = System.currentTimeMillis();
        long[] ages = {1, 10, 40, 100, 400};
        for (Store.Mark k : marksOf(me)) {
            // Overwrites the stored mark times directly, which relies on the navigated ids being 1
            // to 5.
            k.last = now - ages[k.scenic_id - 1] * day;
        }
        // entered as from Mine's 我的足迹, which posts "myFootPrint" on the bus (MineFragment:92)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RxBus.get().post("myFootPrint", "onClick");
        View root = main.getSupportFragmentManager().getFragments().get(1).getView();
        Screens.until(() -> shows(root, 5));
        // positions 一周内, 一个月内, 三个月内, 一年内, 全部 send time 1–4 and none
        int[] expected = {1, 2, 3, 4, 5};
        // Traced: within a week only scenic 1 (1 day) remains; a month adds 10 days, three months
        // 40 days, a year 100 days, and 全部 includes 400 days, giving 1, 2, 3, 4 and 5 rows.
        for (int p : new int[] {0, 1, 2, 3, 4}) {
            Screens.click(root.findViewById(R.id.iv_screening_white));
            Dialog picker = ShadowDialog.getLatestDialog();
            ((WheelView) picker.findViewById(R.id.options1)).setItemChecked(p, true);
            if (p == 1) Screens.shot(picker, "footprints_filter");
            Screens.click(picker.findViewById(R.id.tv_submit));
            // Copied into a local so the lambda can use it.
            int n = expected[p];
            Screens.until(() -> shows(root, n));
        }
    }

    @Test
    public void othersSeeOnlyPublicFootprintsAndLikingNeedsLogin() throws Exception {
        LoginBean owner = TestBackend.login();
        navigate(1, 2);
        FootprintViewModel vm = new FootprintViewModel();
        // Makes the owner's first mark, scenic 1, private before logging out.
        vm.setFootprintPrivate(marksOf(owner).get(0).mark_id, 1);
        TestBackend.await(vm.privacyResult);
        AccountHelper.logout();

        // Opened by user id while logged out, the page lists only the public mark, scenic 2.
        UserFootInfoActivity.start(RuntimeEnvironment.getApplication(), owner.getUser_id());
        UserFootInfoActivity page = Screens.next(UserFootInfoActivity.class);
        RecyclerView rv = page.findViewById(R.id.mRecyclerView);
        Screens.until(() -> count(rv) == 1);
        assertEquals("南锣鼓巷", Screens.text(rowIn(rv, 0), R.id.tv_name));

        // A like while logged out leads to login, and scenic 2's mark keeps an empty like list.
        Screens.click(rowIn(rv, 0).findViewById(R.id.rl_like));
        Screens.next(page, LoginActivity.class);
        assertTrue(marksOf(owner).get(1).likes.isEmpty());
    }
}
