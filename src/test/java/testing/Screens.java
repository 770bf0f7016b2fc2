package testing;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Driving the app's screens as Android would: the next activity started, the main looper, taps, screenshots. */
public final class Screens {

    /** Runs the main looper, its clock standing still, until cond holds, for at most 10 s (network replies arrive there). */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        run(cond, Duration.ZERO);
    }

    /** Runs the main looper, its clock moving on 50 ms a round (delayed posts, animations, countdowns), until cond holds. */
    public static void until(BooleanSupplier cond) throws InterruptedException {
        run(cond, Duration.ofMillis(50));
    }

    private static void run(BooleanSupplier cond, Duration step) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (cond.getAsBoolean()) return;
        }
        throw new AssertionError("condition not met within 10 s");
    }

    /**
     * Closes the windows a test left open (call it @After): replies and image loads that come in later
     * through the main looper then touch detached views and put no frame into the next test's set-up. It also
     * forgets the animation clock's last reading, which Robolectric keeps while it starts each test's clock afresh:
     * a smooth scroll begun in the next test's frames would otherwise start at this test's later time and never end.
     */
    public static void closeWindows() {
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Object clock = ((ThreadLocal<?>) ReflectionHelpers.getStaticField(AnimationUtils.class, "sAnimationState")).get();
        ReflectionHelpers.setField(clock, "lastReportedTimeMillis", 0L);
    }

    /**
     * A finger's tap at the view's centre, sent as touches through its window once the screen is still (scrolled into
     * view first, as a person would); fails when the view has no room on the screen or the tap lands on another view.
     * The screens' @SingleClick handlers drop taps within 500 ms of the last one.
     */
    public static void click(View v) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(v);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        assertTrue("not shown or without a click listener: " + v, v.isShown() && v.hasOnClickListeners());
        assertTrue("no room to tap " + v + " at (" + x + ", " + y + ") in a window of " + root.getWidth() + "x"
                + root.getHeight(), v.getWidth() > 0 && v.getHeight() > 0 && x < root.getWidth() && y < root.getHeight());
        boolean[] reached = {false};
        View.AccessibilityDelegate own = v.getAccessibilityDelegate();
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int type) {
                reached[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (own != null) own.sendAccessibilityEvent(host, type); else super.sendAccessibilityEvent(host, type);
            }
        });
        tap(root, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        v.setAccessibilityDelegate(own);
        assertTrue("the tap at the centre of " + v + " reached another view", reached[0]);
    }

    /** A finger's touch down and up at (x, y) of a window's root view. */
    public static void tap(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * What a person waits for before a tap: the refresh spinners around v have closed, and the window has drawn
     * until no smooth scroll (a page change, a slide row) asks for another frame. The device draws a frame every
     * 16 ms and those scrolls step once a frame; Robolectric draws none by itself, so the frames are drawn here.
     */
    private static void settle(View v) throws InterruptedException {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RefreshLayout) {
                RefreshLayout refresh = (RefreshLayout) p;
                until(() -> refresh.getState() == RefreshState.None);
            }
        }
        View root = v.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (!root.isDirty()) return;
        }
    }

    public static void click(Activity a, int id) throws InterruptedException {
        click(a.findViewById(id));
    }

    /** Types into a field as the keyboard would. */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Ticks a check box (the agreement boxes). */
    public static void check(Activity a, int id) {
        ((CheckBox) a.findViewById(id)).setChecked(true);
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, whether shown as plain text or in a custom view (utilcode ToastUtils). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast t = ShadowToast.getLatestToast();
        if (text == null && t != null && t.getView() != null) {
            TextView v = t.getView().findViewById(android.R.id.message);
            text = v == null ? null : v.getText().toString();
        }
        return text;
    }

    /** The right-hand action of a screen's TopBar. */
    public static View topBarRight(Activity a) {
        return ((ViewGroup) a.findViewById(com.lorratro.app.R.id.top_bar)).getChildAt(2);
    }

    /** The first view of this type in the tree under v (depth first), or null. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** An app with this package installed on the device (the navigation pickers look for map apps). */
    public static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The activity started last from anywhere in the app (the application context too), created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        return build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    /** The activity that from started last, created and resumed from its intent as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return build(shadowOf(from).getNextStartedActivity(), type);
    }

    private static <T extends Activity> T build(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Saves what the window shows as target/screens/name.png (the test class needs @GraphicsMode(NATIVE)). */
    public static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    /** Saves what a dialog shows, once its window is laid out. */
    public static void shot(Dialog dialog, String name) throws Exception {
        View decor = dialog.getWindow().getDecorView();
        until(() -> decor.getWidth() > 0);
        shot(decor, name);
    }

    /** Saves a window's decor view (an activity's, or a dialog's: dialog.getWindow().getDecorView()). */
    public static void shot(View decor, String name) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }
}
