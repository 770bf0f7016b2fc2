/*
 * Runs MainActivity with the AMap map under Robolectric. It checks the bottom-bar shell,
 * push-notification routing, the home map's 2, 4 and 6 hour bands, and the village map with its
 * category list. main(located) grants both location permissions before building the activity,
 * because permission state is read as the activity starts. The helpers collect markers titled
 * "详情", map their positions to screen points for bounds checks, and send real taps through the
 * window. One test moves the reported location through system properties and clears them in
 * finally.
 */
package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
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
import org.junit.After;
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
    /**
     * Application context used for permission grants, push handling and started intents.
     */
    private Application app;

    @Before
    public void setUp() {
        // Only starting the backend is needed; these tests never read its store.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
    }

    private MainActivity main(boolean located) throws Exception {
        // Grants must come before setup: the no-permission case shows its toast and dialog during
        // setup.
        if (located) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AMap map(View root, int id) {
        return ((MapView) root.findViewById(id)).getMap();
    }

    static List<Marker> details(AMap map) {
        // Only markers titled "详情" count, so any other marker stays out of the band counts.
        return map.getMapScreenMarkers().stream().filter(m -> "详情".equals(m.getTitle())).collect(Collectors.toList());
    }

    /** Fails unless every marker is drawn within the map view (through the stand-in's screen positions). */
    static void assertDrawnInside(MapView view, List<Marker> marks) {
        for (Marker m : marks) {
            android.graphics.PointF p = view.getMap().toScreen(m.getPosition());
            assertTrue("marker drawn at " + p + " outside the map of " + view.getWidth() + "x" + view.getHeight(),
                    p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight());
        }
    }

    /** A finger's tap on a drawn marker: touches sent through the map's window just above its anchor point. */
    static void tapMarker(MapView view, Marker m) {
        android.graphics.PointF p = view.getMap().toScreen(m.getPosition());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The map point is relative to the map view, so adding the view's window location gives
        // window coordinates for the tap.
        Screens.tap(view.getRootView(), at[0] + p.x, at[1] + p.y - 1);
        // Idling runs the click handling that the touches queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tapped push notification as Umeng hands it to the app (after_open go_app). */
    private void push(int type, int id) throws Exception {
        // A notification body whose custom jump_param carries a type and a jump_id, passed to the
        // click handler the app registered.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(new JSONObject(
                "{\"body\":{\"after_open\":\"go_app\",\"custom\":{\"jump_param\":{\"jump_id\":" + id + ",\"type\":" + type + "}}}}")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsNeedLoginBackTwiceExitsPushOpensDetail() throws Exception {
        MainActivity main = main(true);
        ViewGroup bar = main.findViewById(R.id.main_bottom_barr);
        ViewPager pager = main.findViewById(R.id.container);
        // Child 1 and child 3 need a login, so the pager falls back to item 0 with child 0
        // selected.
        Screens.click(bar.getChildAt(1));
        Screens.next(main, LoginActivity.class);
        Screens.idleUntil(() -> pager.getCurrentItem() == 0 && bar.getChildAt(0).isSelected());
        Screens.click(bar.getChildAt(3));
        Screens.next(main, LoginActivity.class);
        Screens.idleUntil(() -> pager.getCurrentItem() == 0 && bar.getChildAt(0).isSelected());
        Screens.shot(main, "13_main");

        // Type 1 opens the scenic detail for jump_id 3; type 2 opens ScenicSpotsDescActivity, and
        // type 3 opens AllReplyActivity.
        push(1, 3);
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        Screens.idleUntil(() -> "颐和园".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        Screens.shot(detail, "13_push_detail");
        push(2, 31);
        Screens.next(main, com.lorratro.app.ui.activity.home.ScenicSpotsDescActivity.class);
        push(3, 0);
        Screens.next(main, com.lorratro.app.ui.activity.mine.AllReplyActivity.class);

        // The first back press only toasts; the second finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeMapBandsMarkersToDetail() throws Exception {
        MainActivity main = main(true);
        TextView two = main.findViewById(R.id.tv_two_hours_num);
        // Waits until the count text is filled and ends in 个, a sign that the band's reply has
        // been drawn.
        Screens.idleUntil(() -> !"".equals(two.getText().toString()) && two.getText().toString().endsWith("个"));
        AMap map = map(main.getWindow().getDecorView(), R.id.map_view);
        assertEquals(two.getText().toString(), details(map).size() + "个"); // the 2 h band is drawn on load
        Screens.click(main.findViewById(R.id.rl_two_hours));
        assertTrue(details(map).size() > 0);
        Screens.shot(main, "14_home_map");
        // performMarkerClick skips touch handling and fires the marker's click listener directly.
        map.performMarkerClick(details(map).get(0));
        ScenicSpotsDetailActivity detail = Screens.next(main, ScenicSpotsDetailActivity.class);
        Screens.idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_name)).getText().length() > 0);
        Screens.shot(detail, "14_detail");
    }

    @Test
    public void villageMapCategoriesAndList() throws Exception {
        MainActivity main = main(true);
        Screens.click(((ViewGroup) main.findViewById(R.id.main_bottom_barr)).getChildAt(2));
        View village = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.village.map.VillageMapFragment).findFirst().get().getView();
        TextView two = village.findViewById(R.id.tv_two_hours_num), six = village.findViewById(R.id.tv_six_hours_num);
        Screens.idleUntil(() -> two.getText().toString().endsWith("个"));
        AMap map = map(village, R.id.map_view);
        assertEquals(two.getText().toString(), details(map).size() + "个"); // the 2 h band is drawn on load
        Screens.click(village.findViewById(R.id.rl_two_hours));
        // Only the part of the snippet before the first comma is compared, which is how the
        // markers' category shows.
        assertEquals("2,", details(map).get(0).getSnippet().substring(0, 2)); // 一村一品 within 2 h: 南锣鼓巷
        Screens.click(village.findViewById(R.id.tv_clock_in));
        assertTrue(village.findViewById(R.id.tv_clock_in).isSelected());
        // Clicks the 2 h band at most 20 times until the clock-in reply has replaced the markers;
        // the assertion after the loop fails if it never does.
        for (int i = 0; i < 20 && !details(map).get(0).getSnippet().startsWith("1,"); i++) {
            Screens.click(village.findViewById(R.id.rl_two_hours)); // until the 打卡 reply is in
        }
        assertTrue(details(map).get(0).getSnippet().startsWith("1,")); // 网红打卡 within 2 h: 景山公园
        Screens.click(village.findViewById(R.id.rl_six_hours));
        assertEquals(six.getText().toString(), details(map).size() + "个");
        Screens.click(village.findViewById(R.id.rl_two_hours)); // the 6 h band's one spot lies past the screen's edge at its zoom
        Screens.shot(main, "16_village_map");
        MapView mapView = village.findViewById(R.id.map_view);
        assertDrawnInside(mapView, details(map));
        // A real tap through the window, unlike performMarkerClick, also exercises the map's
        // hit-testing.
        tapMarker(mapView, details(map).get(0));
        Screens.next(main, ScenicSpotsDetailActivity.class);

        Screens.click(village.findViewById(R.id.iv_scenic_spots_list));
        com.lorratro.app.ui.activity.home.ScenicSpotsActivity list = Screens.next(main, com.lorratro.app.ui.activity.home.ScenicSpotsActivity.class);
        Screens.click(list.findViewById(R.id.ll_category));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Checks item 0 of the first ListView in the picker, which the list screen then shows as
        // 一村一品.
        Screens.find(picker.getWindow().getDecorView(), android.widget.ListView.class).setItemChecked(0, true);
        Screens.click(picker.findViewById(R.id.tv_submit));
        assertEquals("一村一品", ((TextView) list.findViewById(R.id.tv_category)).getText().toString());
        // Choosing that category also selects tv_village on the village map.
        Screens.idleUntil(() -> village.findViewById(R.id.tv_village).isSelected());
    }

    @Test
    public void bandChoiceAndZoom() throws Exception {
        MainActivity main = main(true);
        Screens.idleUntil(() -> ((TextView) main.findViewById(R.id.tv_six_hours_num)).getText().toString().endsWith("个"));
        AMap map = map(main.getWindow().getDecorView(), R.id.map_view);
        int[] bands = {R.id.rl_two_hours, R.id.rl_four_hours, R.id.rl_six_hours};
        int[] counts = {R.id.tv_two_hours_num, R.id.tv_four_hours_num, R.id.tv_six_hours_num};
        // Expected zooms for the 2, 4 and 6 hour bands, compared within 0.001.
        float[] zooms = {10.5f, 10f, 9.5f};
        for (int i = 0; i < 3; i++) {
            Screens.click(main.findViewById(bands[i]));
            assertEquals(zooms[i], map.getCameraPosition().zoom, 0.001);
            assertEquals(((TextView) main.findViewById(counts[i])).getText().toString(), details(map).size() + "个");
        }
    }

    @Test
    public void withoutLocationPermissionDefaultPointAndDialog() throws Exception {
        MainActivity main = main(false);
        // Without location permission, setup toasts and opens OpenLocationDialog.
        assertEquals("未获得定位权限", ShadowToast.getTextOfLatestToast());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof app.dialog2.OpenLocationDialog && dialog.isShowing());
        Screens.idleUntil(() -> ((TextView) main.findViewById(R.id.tv_two_hours_num)).getText().toString().endsWith("个"));
        // The camera falls back to a fixed default point, compared within 1e-6 of latitude.
        assertEquals(39.909197, map(main.getWindow().getDecorView(), R.id.map_view).getCameraPosition().target.latitude, 1e-6);
        Screens.shot(dialog.getWindow().getDecorView(), "14_location_dialog");
        Screens.click(dialog.findViewById(R.id.tv_sure));
        // The dialog's confirm button opens the app's details page in system settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void emptyResultHidesTheBands() throws Exception {
        // Set before the activity starts and cleared in finally, so other tests keep the default
        // location.
        System.setProperty("stub.location.lat", "31.2304");
        System.setProperty("stub.location.lng", "121.4737");
        try {
            MainActivity main = main(true);
            // With no spots found for this location, the band row hides, the locate button stays
            // visible, and the list icon hides.
            Screens.idleUntil(() -> main.findViewById(R.id.ll_play).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_to_location).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.iv_scenic_spots_list).getVisibility());
        } finally {
            System.clearProperty("stub.location.lat");
            System.clearProperty("stub.location.lng");
        }
    }
}
