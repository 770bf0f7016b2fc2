package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.UserFootInfoActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.footprint.FootprintViewModel;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.account.AccountHelper;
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
        server = TestBackend.start();
    }

    /** Registers and logs in through the app's view model, stored as the login screen does. */
    private static LoginBean login() throws Exception {
        String mobile = "139" + (System.nanoTime() % 100_000_000 + 100_000_000L) % 100_000_000;
        LoginViewModel vm = new LoginViewModel();
        vm.sendSmsCode(mobile, 1);
        vm.register(mobile, "abc12345", "abc12345", TestBackend.await(vm.smsCode).getCode());
        TestBackend.await(vm.registerResult);
        vm.smsLogin(mobile, "abc12345", 1);
        LoginBean user = TestBackend.await(vm.smsLoginResult);
        AccountHelper.saveUserInfo(user);
        AccountHelper.saveToken(user.getToken());
        return user;
    }

    /** Navigating to scenic areas records footprints (the detail screen's markScenic call). */
    private static void navigate(int... scenicIds) throws Exception {
        for (int id : scenicIds) {
            ScenicSpotsViewModel vm = new ScenicSpotsViewModel();
            vm.checkCollected(id);
            TestBackend.await(vm.collectionCheckResult);
            Thread.sleep(5);
        }
    }

    private List<Store.Mark> marksOf(LoginBean user) {
        return server.store.marks.stream().filter(k -> k.user_id == user.getUser_id()).collect(Collectors.toList());
    }

    /** MainActivity with the footprint tab tapped, once its list shows n rows. */
    private FootprintFragment footprintTab(MainActivity main, int n) throws Exception {
        ((ViewGroup) main.findViewById(R.id.main_bottom_barr)).getChildAt(1).performClick();
        FootprintFragment frag = (FootprintFragment) main.getSupportFragmentManager().getFragments().get(1);
        until(() -> rows(frag.getView()).getAdapter().getItemCount() == n);
        return frag;
    }

    /** Runs the main looper, its clock moving on (refresh animations), until cond holds. */
    private static void until(BooleanSupplier cond) throws Exception {
        Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    private static RecyclerView rows(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static View row(View root, int i) throws Exception {
        RecyclerView rv = rows(root);
        until(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myFootprintsNewestFirstRefreshLoadMoreAndDetail() throws Exception {
        login();
        navigate(1, 3, 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FootprintFragment frag = footprintTab(main, 3);
        View root = frag.getView();
        assertEquals("八达岭长城", text(row(root, 0), R.id.tv_name));
        assertEquals("景山公园", text(row(root, 2), R.id.tv_name));
        assertEquals("公开", text(row(root, 0), R.id.tv_lock_desc));
        Screens.shot(main, "footprints_mine");

        navigate(2);
        SmartRefreshLayout refresh = root.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        until(() -> rows(root).getAdapter().getItemCount() == 4);
        assertEquals("南锣鼓巷", text(row(root, 0), R.id.tv_name));
        refresh.autoLoadMore();
        until(() -> !refresh.isLoading());
        assertEquals(4, rows(root).getAdapter().getItemCount());

        row(root, 1).performClick();
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        assertEquals(5, detail.getIntent().getIntExtra("scenicId", 0));
        Screens.shot(detail, "footprints_detail");
    }
}
