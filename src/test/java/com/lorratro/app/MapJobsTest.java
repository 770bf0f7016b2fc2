package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import testing.Screens;
import testing.TestBackend;

/** Jobs 13, 14 and 16: the main shell, the home map and the village map. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapJobsTest {
    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity main(boolean located) throws Exception {
        if (located) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AMap map(View root, int id) {
        return ((MapView) root.findViewById(id)).getMap();
    }

    static List<Marker> details(AMap map) {
        return map.getMapScreenMarkers().stream().filter(m -> "详情".equals(m.getTitle())).collect(Collectors.toList());
    }

    @Test
    public void job13_tabsNeedLoginBackTwiceExitsPushOpensDetail() throws Exception {
        MainActivity main = main(true);
        ViewGroup bar = main.findViewById(R.id.main_bottom_barr);
        ViewPager pager = main.findViewById(R.id.container);
        bar.getChildAt(1).performClick();
        Screens.next(main, LoginActivity.class);
        Screens.idleUntil(() -> pager.getCurrentItem() == 0 && bar.getChildAt(0).isSelected());
        bar.getChildAt(3).performClick();
        Screens.next(main, LoginActivity.class);
        Screens.idleUntil(() -> pager.getCurrentItem() == 0 && bar.getChildAt(0).isSelected());
        Screens.shot(main, "13_main");

        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(new JSONObject(
                "{\"body\":{\"after_open\":\"go_app\",\"custom\":{\"jump_param\":{\"jump_id\":3,\"type\":1}}}}")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        Screens.idleUntil(() -> "颐和园".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        Screens.shot(detail, "13_push_detail");

        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void job14_homeMapBandsMarkersToDetail() throws Exception {
        MainActivity main = main(true);
        TextView two = main.findViewById(R.id.tv_two_hours_num);
        Screens.idleUntil(() -> !"".equals(two.getText().toString()) && two.getText().toString().endsWith("个"));
        AMap map = map(main.getWindow().getDecorView(), R.id.map_view);
        main.findViewById(R.id.rl_two_hours).performClick();
        assertTrue(details(map).size() > 0);
        Screens.shot(main, "14_home_map");
        map.performMarkerClick(details(map).get(0));
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        Screens.idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_name)).getText().length() > 0);
        Screens.shot(detail, "14_detail");
    }
}
