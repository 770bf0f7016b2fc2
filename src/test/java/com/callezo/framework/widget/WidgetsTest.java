/*
 * Robolectric tests for five custom widgets. Each test builds its widget on one set-up activity
 * and drives it with direct calls, programmatic clicks and main-looper idling. The wheel test
 * checks that an out-of-range start index is clamped and reported, then writes the scroll offset
 * field directly to check clamping at the top. The countdown and code-view tests advance fake time
 * or type text. The tab and top-bar tests reach their children by index.
 */
package com.callezo.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorratro.app.utils.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wheelKeepsIndexInRangeAndReportsSelection() {
        WheelView wheel = new WheelView(activity);
        List<String> picked = new ArrayList<>();
        wheel.setOnItemSelectedListener((index, item) -> picked.add(index + ":" + item));
        // The start index 3 is one past the last of three items. The assertions below expect the
        // wheel to show the last item, index 2, and to report that choice to the listener exactly
        // once.
        wheel.setItems(Arrays.asList("2023", "2024", "2025"), 3);
        // Idling the main looper runs any queued work before the selection and the listener's
        // record are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025", wheel.getSelectedItem());
        assertEquals(Arrays.asList("2:2025"), picked);
        // The offset is set to two item heights above the top. With an item height h, totalScrollY
        // becomes -2h, and the selected position is expected to clamp to 0 rather than go
        // negative.
        wheel.totalScrollY = (int) (-2 * wheel.itemHeight);
        assertEquals(0, wheel.getSelectedPosition());
        // Changing the scroll offset leaves the item count at three.
        assertEquals(3, wheel.getSize());
    }

    @Test
    public void countDownDisablesThenCallsFinish() {
        CountDownButton button = new CountDownButton(activity);
        List<String> ticks = new ArrayList<>();
        boolean[] finished = {false};
        button.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onCount(CountDownButton b, String time) {
                ticks.add(time);
            }

            @Override
            public void onFinish(CountDownButton b) {
                finished[0] = true;
            }
        });
        button.start();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        // The first tick arrives while the main looper idles after start and reads "60s", so the
        // count starts at 60 seconds.
        assertEquals("60s", ticks.get(0));
        // Advancing the fake clock by 61 seconds runs past a 60-second count, so onFinish fires
        // and the button is enabled again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(finished[0]);
        assertTrue(button.isEnabled());
    }

    @Test
    public void codeViewCompletesAtSixDigits() {
        VerificationCodeView view = new VerificationCodeView(activity);
        String[] done = {null};
        view.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View v, String content) {
            }

            @Override
            public void onComplete(View v, String content) {
                done[0] = content;
            }
        });
        // The code view's input is expected at child index 1. The cast fails if that child is not
        // an EditText.
        EditText input = (EditText) view.getChildAt(1);
        input.setText("12345");
        // Five digits are not enough for onComplete to run.
        assertEquals(null, done[0]);
        input.append("6");
        // The sixth digit completes the code, and the whole six-character string is reported.
        assertEquals("123456", done[0]);
    }

    @Test
    public void tabClickMovesPagerUnlessListenerConsumes() {
        BottomTabLayout bar = new BottomTabLayout(activity);
        for (int i = 0; i < 3; i++) bar.addView(new BottomTabView(activity));
        // The three tabs are added in code rather than inflated, so onFinishInflate is called by
        // hand after they are in place.
        bar.onFinishInflate();
        ViewPager pager = new ViewPager(activity);
        // A minimal three-page adapter gives the pager pages 0 to 2, one for each tab.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager);
        root.addView(bar);
        activity.setContentView(root);
        bar.setUpWithViewPager(pager);
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());
        // The listener returns true for position 1, which consumes that click. The pager stays on
        // page 2 and tab 1 is not selected.
        bar.setOnItemTabClickListener((position, v) -> position == 1);
        bar.getChildAt(1).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(bar.getChildAt(1).isSelected());
    }
    @Test
    public void topBarBackFinishesAndRightActionFires() {
        TopBar bar = new TopBar(activity);
        activity.setContentView(bar);
        boolean[] clicked = {false};
        bar.setOnRightClickListener(v -> clicked[0] = true);
        bar.setCenterText("标题");
        // Child 1 is expected to be the title TextView, child 2 the right action and child 0 the
        // back control.
        assertEquals("标题", ((android.widget.TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(2).performClick();
        assertTrue(clicked[0]);
        bar.getChildAt(0).performClick();
        // The back control finishes the hosting activity.
        assertTrue(activity.isFinishing());
    }
}
