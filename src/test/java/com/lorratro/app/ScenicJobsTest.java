package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDescActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.SearchPathActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.AccountHelper;
import backend.BackendServer;
import backend.Store;
import testing.Screens;
import testing.TestBackend;

/** Jobs 15 and 17 to 23: the scenic list, route search, scenic detail, collect, navigate, share, spots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScenicJobsTest {
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Registers a new user and keeps token and user as the login screens do after a real login. */
    private LoginBean login() throws Exception {
        String mobile = "139" + (System.nanoTime() % 100_000_000 + 100_000_000L) % 100_000_000;
        LoginViewModel vm = new LoginViewModel();
        vm.sendSmsCode(mobile, 1);
        vm.register(mobile, "abc12345", "abc12345", TestBackend.await(vm.smsCode).getCode());
        LoginBean user = TestBackend.await(vm.registerResult);
        AccountHelper.saveUserInfo(user);
        AccountHelper.saveToken(user.getToken());
        return user;
    }

    private void installMapApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Chooses option index in the options picker shown last and confirms it. */
    private static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = find(dialog.getWindow().getDecorView(), WheelView.class);
        wheel.setItemChecked(index, true);
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    private static String[] options() {
        WheelView wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        String[] out = new String[wheel.getAdapter().getCount()];
        for (int i = 0; i < out.length; i++) out[i] = String.valueOf(wheel.getAdapter().getItem(i));
        return out;
    }

    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private ScenicSpotsDetailActivity detail(int scenicId) throws Exception {
        Intent intent = new Intent(app, ScenicSpotsDetailActivity.class).putExtra("scenicId", scenicId);
        ScenicSpotsDetailActivity d = Robolectric.buildActivity(ScenicSpotsDetailActivity.class, intent).setup().get();
        Screens.idleUntil(() -> text(d, R.id.tv_name).length() > 0);
        return d;
    }

    @Test
    public void job15_scenicListFiltersAndNavigates() throws Exception {
        LoginBean user = login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idleUntil(() -> text(main, R.id.tv_two_hours_num).endsWith("个"));
        main.findViewById(R.id.rl_two_hours).performClick();
        main.findViewById(R.id.iv_scenic_spots_list).performClick();
        ScenicSpotsActivity list = Screens.next(main, ScenicSpotsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        int two = rows.getAdapter().getItemCount();
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.tv_path_time)).getText().toString().startsWith("路程用时: "));
        Screens.shot(list, "15_scenic_list");

        list.findViewById(R.id.ll_hours).performClick();
        pick(2);
        assertEquals("6", text(list, R.id.tv_hours));
        assertTrue(rows.getAdapter().getItemCount() != two);

        list.findViewById(R.id.ll_category).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).getCount() == 3);
        assertEquals("全部", options()[0]);
        assertEquals("网红打卡", options()[1]);
        Screens.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "15_category_picker");
        pick(1);
        assertEquals("网红打卡", text(list, R.id.tv_category));

        installMapApp("com.autonavi.minimap");
        Screens.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        row(rows, 0).findViewById(R.id.tv_navigation).performClick();
        pick(0);
        Intent nav = nextIntent();
        assertTrue(nav.getData().toString().startsWith("amapuri://route/plan/?dlat="));
        Screens.idleUntil(() -> server.store.marks.stream().anyMatch(m -> m.user_id == user.getUser_id()));
        row(rows, 0).findViewById(R.id.tv_navigation).performClick();
        pick(1);
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
    }
}
