/*
 * Robolectric tests drive the scenic screens end to end against a backend started for each test:
 * the scenic list with its hour and category pickers, route search with input tips and map clicks,
 * the detail screen's times, banner, tabs and description, collecting, navigation, sharing, login
 * redirects, the spots tab and a single spot's page. Each test builds real activities, clicks
 * views through Screens, waits with until or idleUntil for asynchronous loads, then checks both
 * the UI and records in server.store such as marks and collections. The private helpers work on
 * the most recent picker dialog, wait for RecyclerView rows to be bound, and pop started intents.
 */
package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import com.umeng.socialize.ShareAction;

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

import backend.BackendServer;
import backend.Store;
import testing.Screens;
import testing.TestBackend;

/** Jobs 15 and 17 to 23: the scenic list, route search, scenic detail, collect, navigate, share, spots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScenicJobsTest {
    /**
     * The application is used to build intents and launch screens; the server's store is what the
     * tests inspect after UI actions.
     */
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() {
        // The backend is started before any activity is built, so the screens' requests reach it;
        // both location permissions are then granted so location-dependent screens see them as
        // allowed.
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Runs after each test; windows the test opened are passed to Screens.closeWindows.
        Screens.closeWindows();
    }

    /** Chooses option index in the options picker shown last and confirms it. */
    private static void pick(int index) throws InterruptedException {
        // The picker must be the latest dialog shown, because the wheel is found by type inside
        // that dialog's decor view. The index is zero-based: in the hour filter, pick(2) leaves
        // the hours label reading "6".
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = Screens.find(dialog.getWindow().getDecorView(), WheelView.class);
        wheel.setItemChecked(index, true);
        Screens.click(dialog.findViewById(R.id.tv_submit));
    }

    private static String[] options() {
        // Each wheel item goes through String.valueOf, so the items are compared by their text.
        // Index i of the result is the same option that pick(i) selects.
        WheelView wheel = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        String[] out = new String[wheel.getAdapter().getCount()];
        for (int i = 0; i < out.length; i++) out[i] = String.valueOf(wheel.getAdapter().getItem(i));
        return out;
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Forcing a layout pass and waiting until it is done and a holder exists keeps the final
        // lookup from returning null on a list that has not been laid out yet.
        list.requestLayout();
        Screens.until(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent nextIntent() {
        // Robolectric removes each intent from its queue as it is read, so two calls return two
        // different started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private ScenicSpotsDetailActivity detail(int scenicId) throws Exception {
        // The id is passed as the "scenicId" extra. Non-empty name text is taken as the sign that
        // the detail data has arrived.
        Intent intent = new Intent(app, ScenicSpotsDetailActivity.class).putExtra("scenicId", scenicId);
        ScenicSpotsDetailActivity d = Robolectric.buildActivity(ScenicSpotsDetailActivity.class, intent).setup().get();
        Screens.idleUntil(() -> Screens.text(d, R.id.tv_name).length() > 0);
        return d;
    }

    @Test
    public void scenicListFiltersAndNavigates() throws Exception {
        // The login comes first so that the mark written by navigation is stored under this user's
        // id.
        LoginBean user = TestBackend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's two-hour count gains its unit suffix only once data has loaded, so the
        // test waits for that before opening the list.
        Screens.idleUntil(() -> Screens.text(main, R.id.tv_two_hours_num).endsWith("个"));
        Screens.click(main.findViewById(R.id.rl_two_hours));
        Screens.click(main.findViewById(R.id.iv_scenic_spots_list));
        ScenicSpotsActivity list = Screens.next(main, ScenicSpotsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        // The unfiltered row count is kept so that the hour filter can be shown to change the
        // list.
        int two = rows.getAdapter().getItemCount();
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.tv_path_time)).getText().toString().startsWith("路程用时: "));
        Screens.shot(list, "15_scenic_list");

        Screens.click(list.findViewById(R.id.ll_hours));
        pick(2);
        assertEquals("6", Screens.text(list, R.id.tv_hours));
        assertTrue(rows.getAdapter().getItemCount() != two);

        Screens.click(list.findViewById(R.id.ll_category));
        // The category options load asynchronously, so the test waits until the wheel holds
        // exactly three entries before reading them.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).getCount() == 3);
        assertEquals("全部", options()[0]);
        assertEquals("网红打卡", options()[1]);
        Screens.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "15_category_picker");
        pick(1);
        assertEquals("网红打卡", Screens.text(list, R.id.tv_category));

        // With this package installed, option 0 launches a route URI carrying the destination
        // latitude. Option 1's app is not installed, so picking it gives a toast instead of an
        // intent.
        Screens.install("com.autonavi.minimap");
        // The category change reloads the list, so rows are awaited again before a row is clicked.
        Screens.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        Screens.click(row(rows, 0).findViewById(R.id.tv_navigation));
        pick(0);
        Intent nav = nextIntent();
        assertTrue(nav.getData().toString().startsWith("amapuri://route/plan/?dlat="));
        // The navigation also records a mark on the server; the test polls until one exists for
        // this user.
        Screens.idleUntil(() -> server.store.marks.stream().anyMatch(m -> m.user_id == user.getUser_id()));
        Screens.click(row(rows, 0).findViewById(R.id.tv_navigation));
        pick(1);
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchRouteShowsScenicAlongIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the city text makes sure location has been resolved, which prefills the
        // start field checked below.
        Screens.idleUntil(() -> Screens.text(main, R.id.tv_city).length() > 0);
        Screens.click(main.findViewById(R.id.tv_search));
        SearchPathActivity search = Screens.next(main, SearchPathActivity.class);
        TextView start = search.findViewById(R.id.et_start), end = search.findViewById(R.id.et_end);
        assertTrue(start.getText().length() > 0);
        end.requestFocus();
        // Typing in the focused end field fetches input tips. Choosing the first tip fills the
        // field with a place whose text begins with the typed two characters.
        end.setText("天津");
        RecyclerView tips = search.findViewById(R.id.recycler_search_result);
        Screens.until(() -> tips.getAdapter().getItemCount() > 0);
        Screens.shot(search, "17_input_tips");
        Screens.click(row(tips, 0));
        assertEquals("天津", end.getText().toString().substring(0, 2));

        AMap map = ((MapView) search.findViewById(R.id.map_view)).getMap();
        start.requestFocus();
        // The map click fills whichever field has focus, here the start field, with an address for
        // the tapped point.
        map.performMapClick(new com.amap.api.maps.model.LatLng(39.92, 116.40));
        Screens.until(() -> start.getText().toString().startsWith("北京"));

        Screens.click(search.findViewById(R.id.tv_search));
        Screens.until(() -> !map.getPolylines().isEmpty() && Screens.text(search, R.id.tv_two_hours).endsWith("个")
                && !ShadowDialog.getLatestDialog().isShowing()); // a finger waits for the loading dialog to go
        // Selecting the two-hour option puts scenic markers on the map. The MapJobsTest helpers
        // collect them, check that they are drawn inside the view, and tap the first.
        Screens.click(search.findViewById(R.id.rl_two_hours));
        java.util.List<com.amap.api.maps.model.Marker> marks = MapJobsTest.details(map);
        assertTrue(marks.size() > 0);
        Screens.shot(search, "17_route");
        MapView mapView = search.findViewById(R.id.map_view);
        MapJobsTest.assertDrawnInside(mapView, marks);
        MapJobsTest.tapMarker(mapView, marks.get(0));
        ScenicSpotsDetailActivity detail = Screens.next(search, ScenicSpotsDetailActivity.class);
        // A detail opened from a route labels its path time as an increase or decrease instead of
        // a plain travel time.
        Screens.until(() -> Screens.text(detail, R.id.tv_path_time).matches("路程(增加|减少): .+"));

        Screens.click(search.findViewById(R.id.iv_scenic_spots_list));
        ScenicSpotsActivity list = Screens.next(search, ScenicSpotsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.until(() -> rows.getAdapter().getItemCount() > 0);
        // The list opened from the search screen carries the same increase-or-decrease label on
        // its rows.
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.tv_path_time)).getText().toString().matches("路程(增加|减少): .+"));
        Screens.shot(list, "17_route_list");
    }

    private static int pages(View banner) {
        // The banner's page count is read from the adapter of the ViewPager nested inside it.
        return Screens.find(banner, androidx.viewpager.widget.ViewPager.class).getAdapter().getCount();
    }

    private static String html(WebView web) {
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        // Returns null until HTML has been loaded with loadDataWithBaseURL, which lets callers
        // poll while the description loads.
        return data == null ? null : data.data;
    }

    @Test
    public void detailShowsBannerTimesTabsAndDescription() throws Exception {
        // Of the three time strings, the first appears as the path time and the second as the
        // estimated time; the third is not checked here.
        ScenicSpotsDetailActivity.startWithPath(app, 1, "0.1小时", "1.6小时", "1.5小时");
        ScenicSpotsDetailActivity d = Screens.next(ScenicSpotsDetailActivity.class);
        Screens.until(() -> "景山公园".equals(Screens.text(d, R.id.tv_name)));
        assertEquals("路程用时: 0.1小时", Screens.text(d, R.id.tv_path_time));
        assertEquals("预计所用时间为: 1.6小时", Screens.text(d, R.id.tv_time));
        assertEquals(2, pages(d.findViewById(R.id.banner)));
        com.google.android.material.tabs.TabLayout tabs = d.findViewById(R.id.tab_layout);
        assertEquals("玩点介绍", tabs.getTabAt(0).getText().toString());
        assertEquals("景点列表", tabs.getTabAt(1).getText().toString());
        assertEquals("精彩评论", tabs.getTabAt(2).getText().toString());
        WebView desc = d.findViewById(R.id.tv_introduce);
        Screens.until(() -> html(desc) != null && html(desc).contains("城市中心的山景公园"));
        Screens.shot(d, "18_detail");
    }

    @Test
    public void detailTimesByMode() throws Exception {
        ScenicSpotsDetailActivity plain = detail(1);
        // Without path extras the time label uses the play-time prefix with scenic 1's 1.5 hours.
        // With search extras, type 1 yields the increase prefix and type 2 the decrease prefix,
        // each with 0.2 hours, and the total label shows 1.7.
        assertEquals("预计游玩时间为: 1.5小时", Screens.text(plain, R.id.tv_time));
        for (int type : new int[]{1, 2}) {
            ScenicSpotsDetailActivity.startWithSearch(app, 1, "0.2小时", "1.7小时", "1.5小时", "116.4", "39.9", "天安门", true, type);
            ScenicSpotsDetailActivity d = Screens.next(ScenicSpotsDetailActivity.class);
            Screens.until(() -> Screens.text(d, R.id.tv_name).length() > 0);
            assertEquals((type == 1 ? "路程增加: " : "路程减少: ") + "0.2小时", Screens.text(d, R.id.tv_path_time));
            assertEquals("共计多用时: 1.7小时", Screens.text(d, R.id.tv_time));
        }
    }

    @Test
    public void collectAndUncollect() throws Exception {
        LoginBean user = TestBackend.login();
        // The first click stores the collection with status 1 and selects the icon. A fresh detail
        // for the same scenic also shows it selected, so the state comes from the server. The
        // second click sets status 2 on the same stored record, which c still refers to.
        ScenicSpotsDetailActivity d = detail(2);
        View icon = d.findViewById(R.id.iv_collection);
        Screens.click(d.findViewById(R.id.ll_collection));
        Screens.until(icon::isSelected);
        Store.Collection c = server.store.collections.stream().filter(x -> x.user_id == user.getUser_id()).findFirst().get();
        assertEquals(1, c.status);
        Screens.shot(d, "19_collected");
        assertTrue(detail(2).findViewById(R.id.iv_collection).isSelected());
        Screens.click(d.findViewById(R.id.ll_collection));
        Screens.until(() -> !icon.isSelected());
        assertEquals(2, c.status);
    }

    @Test
    public void navigateRecordsFootprint() throws Exception {
        LoginBean user = TestBackend.login();
        // Only the third option's package is installed, so picking it yields a drive-route intent.
        // The test then waits for this user's mark on scenic 4 to reach a count of 2, and option
        // 0, whose app is absent, gives a toast.
        Screens.install("com.tencent.map");
        ScenicSpotsDetailActivity d = detail(4);
        Screens.click(d.findViewById(R.id.tv_nav));
        assertEquals("腾讯地图", options()[2]);
        Screens.shot(ShadowDialog.getLatestDialog(), "20_nav_picker");
        pick(2);
        Intent nav = nextIntent();
        assertTrue(nav.getData().toString().startsWith("qqmap://map/routeplan?type=drive"));
        Screens.until(() -> server.store.marks.stream().anyMatch(m -> m.user_id == user.getUser_id() && m.scenic_id == 4 && m.count == 2));
        Screens.click(d.findViewById(R.id.tv_nav));
        pick(0);
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithTheCodesMessages() throws Exception {
        TestBackend.login();
        ScenicSpotsDetailActivity d = detail(5);
        // The "stub.social.result" property chooses the share outcome. The two arrays pair by
        // index: complete, error and cancel each expect their own toast. The property is cleared
        // afterwards so later tests do not inherit it.
        String[] outcomes = {"complete", "error", "cancel"}, toasts = {"成功", "分享失败", "分享取消"};
        for (int i = 0; i < 3; i++) {
            System.setProperty("stub.social.result", outcomes[i]);
            Screens.click(d.findViewById(R.id.ll_share));
            Dialog share = ShadowDialog.getLatestDialog();
            // Idling the main looper lets the share dialog finish showing before the screenshot
            // and the click.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (i == 0) Screens.shot(share.getWindow().getDecorView(), "21_share");
            Screens.click(share.findViewById(R.id.ll_wechat));
            // A final copy is needed because the lambda cannot capture the changing loop index.
            final String want = toasts[i];
            Screens.until(() -> want.equals(ShadowToast.getTextOfLatestToast()));
        }
        System.clearProperty("stub.social.result");
        assertTrue(ShareAction.getLastShare().getWeb().toUrl().endsWith("share/scenic?scenic_id=5"));
        assertEquals("八达岭长城", ShareAction.getLastShare().getWeb().getTitle());
    }

    @Test
    public void loginOnlyActionsWithoutTokenOpenLogin() throws Exception {
        // No login is made, so each of the three actions must open the login screen instead of
        // acting.
        ScenicSpotsDetailActivity d = detail(1);
        for (int id : new int[]{R.id.ll_collection, R.id.ll_share, R.id.tv_evaluation}) {
            Screens.click(d.findViewById(id));
            Screens.next(d, LoginActivity.class);
        }
    }

    @Test
    public void spotsRefreshAndLoadMore() throws Exception {
        ScenicSpotsDetailActivity d = detail(3);
        ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.container)).setCurrentItem(1);
        // The test assumes fragment index 1 is the spots tab selected above; scenic 3 has three
        // spots.
        RecyclerView rows = Screens.find(d.getSupportFragmentManager().getFragments().get(1).getView(), RecyclerView.class);
        Screens.until(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("佛香阁", ((TextView) row(rows, 1).findViewById(R.id.tv_name)).getText().toString());
        Screens.shot(d, "22_spots");
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = d.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.smart_refresh_layout);
        // Both load-more and refresh leave the count at 3, so loading more adds no rows and
        // refreshing replaces the rows rather than appending.
        refresh.autoLoadMore();
        Screens.until(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(3, rows.getAdapter().getItemCount());
        refresh.autoRefresh();
        Screens.until(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(3, rows.getAdapter().getItemCount());
        Screens.click(row(rows, 0));
        ScenicSpotsDescActivity spot = Screens.next(d, ScenicSpotsDescActivity.class);
        Screens.until(() -> Screens.text(spot, R.id.tv_title).length() > 0);
    }

    @Test
    public void spotDescBannerVideoAndText() throws Exception {
        // Scenic 31's spot page must have equal title texts in both title views, one banner page,
        // and a player that reaches the playing state after start is pressed.
        ScenicSpotsDescActivity.launch(app, 31);
        ScenicSpotsDescActivity spot = Screens.next(ScenicSpotsDescActivity.class);
        WebView desc = spot.findViewById(R.id.tv_introduce);
        Screens.until(() -> html(desc) != null);
        assertEquals(Screens.text(spot, R.id.tv_title), Screens.text(spot, R.id.tv_title_black));
        assertEquals(1, pages(spot.findViewById(R.id.banner)));
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player = spot.findViewById(R.id.detail_player);
        Screens.shot(spot, "23_spot");
        Screens.click(player.getStartButton());
        Screens.until(() -> player.getCurrentState() == com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING);
    }

    @Test
    public void searchFieldsChecks() throws Exception {
        // Starting without a location shows the manual-input prompt. Each empty field gives its
        // own toast on the keyboard search action, and the search button checks the start field
        // first. After a map click fills the start, the missing end is reported, and an unknown
        // place name yields the no-result toast.
        SearchPathActivity.start(app, false, 0, 0, null);
        SearchPathActivity search = Screens.next(SearchPathActivity.class);
        assertEquals("未确定您的具体位置，请手动输入", Screens.text(search, R.id.tv_start_desc));
        TextView start = search.findViewById(R.id.et_start), end = search.findViewById(R.id.et_end);
        start.requestFocus();
        shadowOf(search).setCurrentFocus(start); // as the window reports it on a device
        start.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入起点", ShadowToast.getTextOfLatestToast());
        end.requestFocus();
        shadowOf(search).setCurrentFocus(end);
        end.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入终点", ShadowToast.getTextOfLatestToast());
        Screens.click(search.findViewById(R.id.tv_search));
        assertEquals("请输入起点", ShadowToast.getTextOfLatestToast());
        start.requestFocus();
        ((MapView) search.findViewById(R.id.map_view)).getMap().performMapClick(new com.amap.api.maps.model.LatLng(39.1, 117.2));
        Screens.click(search.findViewById(R.id.tv_search));
        assertEquals("请输入终点", ShadowToast.getTextOfLatestToast());
        end.requestFocus();
        end.setText("无此地点");
        Screens.until(() -> "当前城市没有查询结果".equals(ShadowToast.getTextOfLatestToast()));
    }
}
