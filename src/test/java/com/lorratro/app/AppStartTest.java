/*
 * Robolectric tests of app start from the real launcher intent. The first launch goes through
 * privacy consent, the guide pages, the login hub in tourist mode and the home tab's opening-hour
 * bands on the map. A later launch with a stored token shows an ad splash with a countdown and
 * then main. Declining the privacy dialog twice closes the splash. Each test starts the test
 * backend, requires the application to be MyApp, and uses launch to build the splash and answer
 * its permission request as granted.
 */
package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.bumptech.glide.request.Request;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.orhanobut.hawk.Hawk;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.ui.activity.splash.GuidenceActivity;
import com.lorratro.app.ui.activity.splash.SplashActivity;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;
import com.lorratro.app.viewmodel.welcome.AdViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.account.AccountHelper;
import app.imageload.CacheManager;
import testing.Screens;
import testing.TestBackend;

/** The app from MyApp and the launcher: first launch to the home tab's bands, a later launch's ad, declining. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
    }

    /** The launcher activity as Android starts it, with the location permissions it asks for granted. */
    private SplashActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launch intent must name SplashActivity as the launcher screen.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(splash).getLastRequestedPermission();
        if (req != null) {
            shadowOf(app).grantPermissions(req.requestedPermissions);
            // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED for
            // every requested permission.
            int[] granted = new int[req.requestedPermissions.length];
            splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
        }
        // Drains the started-activity queue so later Screens.next calls see only screens the flow
        // opens.
        while (shadowOf(splash).getNextStartedActivity() != null) { } // the permission requests
        return splash;
    }

    private static void click(Dialog d, int id) throws InterruptedException {
        // Idling first lets the dialog's pending work run before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(d.findViewById(id));
    }

    @Test
    public void firstLaunchReachesTheHomeTabsBands() throws Exception {
        SplashActivity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        Screens.idleUntil(() -> ((ImageView) splash.findViewById(R.id.iv_img)).getDrawable() != null);
        Screens.shot(splash, "start-1-splash");
        Screens.shot(privacy.getWindow().getDecorView(), "start-1-privacy-dialog");
        click(privacy, R.id.tv_agree);

        GuidenceActivity guide = Screens.next(splash, GuidenceActivity.class);
        // Agreeing stores false under isFirst, the same value the later-launch test seeds before
        // launching.
        assertEquals(false, CacheManager.get("isFirst"));
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // The guide has three pages.
        assertEquals(3, pager.getAdapter().getCount());
        Screens.idleUntil(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        Screens.shot(guide, "start-2-guide");
        Screens.click(guide.findViewById(R.id.jump_text));

        LoginActivity login = Screens.next(guide, LoginActivity.class);
        Screens.shot(login, "start-3-login-hub");
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login.findViewById(R.id.tv_tourist_mode));

        MainActivity main = Screens.next(login, MainActivity.class);
        TextView two = main.findViewById(R.id.tv_two_hours_num);
        Screens.idleUntil(() -> two.getText().length() > 0);
        // Repeats the home tab's request with the fixed city code and coordinates, so the expected
        // band counts come from the same backend the screen used.
        ScenicSpotsViewModel vm = new ScenicSpotsViewModel(); // what the stand-in computes for the located point
        vm.loadNearbyHours("010", "116.397452", "39.909197", 0);
        ScenicHourBaseBean bands = TestBackend.await(vm.openHours);
        assertEquals(bands.getTwo_hour().getNum() + "个", two.getText().toString());
        assertEquals(bands.getSix_hour().getNum() + "个", ((TextView) main.findViewById(R.id.tv_six_hours_num)).getText().toString());
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        Screens.click(main.findViewById(R.id.rl_two_hours));
        AMap map = ((TextureMapView) main.findViewById(R.id.map_view)).getMap();
        // For example, five two-hour spots would mean seven markers on screen.
        assertEquals(2 + bands.getTwo_hour().getNum(), map.getMapScreenMarkers().size()); // location + halo + bands
        Screens.shot(main, "start-4-main-home-bands");
    }

    @Test
    public void laterLaunchShowsTheAdThenMain() throws Exception {
        Hawk.put("isFirst", false); // stored by the first launch, read back from storage by a new process
        // A saved token sends the later launch to main rather than the login hub.
        AccountHelper.saveToken("later-launch");
        SplashActivity splash = launch();
        // Waits for the ad list to load before checking the splash views.
        TestBackend.await(new ViewModelProvider(splash).get(AdViewModel.class).adList);
        TextView jump = splash.findViewById(R.id.tv_jump);
        ImageView img = splash.findViewById(R.id.iv_img);
        Screens.until(() -> jump.getVisibility() == View.VISIBLE);
        // Glide keeps its Request in the view's tag under this id, and waiting until it completes
        // means the ad image is drawn before the screenshot.
        Request ad = (Request) img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Screens.idleUntil(ad::isComplete);
        Screens.shot(splash, "start-5-ad-splash");
        // The splash must still be open while the countdown shows 3s, and must later finish on its
        // own and open main.
        Screens.until(() -> jump.getText().toString().contains("3s"));
        assertFalse(splash.isFinishing());
        Screens.until(splash::isFinishing);
        MainActivity main = Screens.next(splash, MainActivity.class);
        TextView two = main.findViewById(R.id.tv_two_hours_num);
        Screens.idleUntil(() -> two.getText().length() > 0);
        // Main must not have added a fragment under the tag "token".
        assertNull(main.getSupportFragmentManager().findFragmentByTag("token"));
    }

    @Test
    public void decliningThePrivacyDialogTwiceLeaves() throws Exception {
        SplashActivity splash = launch();
        // The first decline brings up a second dialog instead of leaving.
        click(ShadowDialog.getLatestDialog(), R.id.tv_unagree);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        click(second, R.id.tv_unagree);
        // Declining a second time finishes the splash.
        assertTrue(splash.isFinishing());
    }
}
