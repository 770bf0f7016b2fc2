/*
 * Builds an activity-to-activity view transition by hand. The start methods call captureViewAttrs
 * on the options, store getViewAttrs in the Intent under EXTRA_OPTIONS, start the activity and
 * turn off the system window animation. In the started activity, the applyEnterTransition
 * overloads all go through applyEnterTransitionFull to animateViewsIn. That method looks up views
 * with the recorded ids and animates each from the recorded bounds to its laid-out place. The
 * applyScaleTransition overloads go through applyScaleTransitionFull to animateViewsOut, which
 * animates the views back toward the recorded bounds and finishes the activity once the duration
 * has passed.
 */
package app.imageload;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.callezo.framework.utils.EasyTransitionOptions;

import java.util.ArrayList;

public class ActivityTransitions {
    /**
     * Intent extra key that the start methods write and the apply methods read back.
     */
    public static final String EXTRA_OPTIONS = "easy_transition_options";
    /**
     * Milliseconds, used by every overload that takes no duration of its own, for both entering
     * and closing.
     */
    public static final long DEFAULT_DURATION = 1000;

    public static void applyEnterTransition(Activity activity) {
        applyEnterTransitionFull(activity, DEFAULT_DURATION, null, null);
    }
    public static void applyEnterTransitionDuration(Activity activity, long duration, Animator.AnimatorListener listener) {
        applyEnterTransitionFull(activity, duration, null, listener);
    }
    public static void applyEnterTransitionFull(Activity activity, long duration, TimeInterpolator interpolator,
                                                Animator.AnimatorListener listener) {
        // Null when the Intent carries no EXTRA_OPTIONS, in which case animateViewsIn returns
        // without touching any view.
        ArrayList<EasyTransitionOptions.ViewAttrs> attrs = activity.getIntent().getParcelableArrayListExtra(EXTRA_OPTIONS);
        animateViewsIn(activity, attrs, duration, interpolator, listener);
    }
    public static void applyEnterTransitionListener(Activity activity, Animator.AnimatorListener listener) {
        applyEnterTransitionFull(activity, DEFAULT_DURATION, null, listener);
    }
    public static void applyEnterTransitionInterpolator(Activity activity, TimeInterpolator interpolator,
                                                        Animator.AnimatorListener listener) {
        applyEnterTransitionFull(activity, DEFAULT_DURATION, interpolator, listener);
    }

    public static void applyScaleTransition(final Activity activity) {
        applyScaleTransitionFull(activity, DEFAULT_DURATION, null);
    }

    public static void applyScaleTransitionDuration(Activity activity, long duration) {
        applyScaleTransitionFull(activity, duration, null);
    }
    public static void applyScaleTransitionFull(final Activity activity, long duration, TimeInterpolator interpolator) {
        // The same recorded bounds as on entry, now used as the end point of the closing
        // animation.
        ArrayList<EasyTransitionOptions.ViewAttrs> attrs = activity.getIntent().getParcelableArrayListExtra(EXTRA_OPTIONS);
        animateViewsOut(activity, attrs, duration, interpolator);
    }
    public static void applyScaleTransitionInterpolator(Activity activity, TimeInterpolator interpolator) {
        applyScaleTransitionFull(activity, DEFAULT_DURATION, interpolator);
    }

    private static void animateViewsIn(Activity activity, ArrayList<EasyTransitionOptions.ViewAttrs> attrs,
                                       final long duration, final TimeInterpolator interpolator,
                                       final Animator.AnimatorListener listener) {
        // With nothing recorded there is nothing to animate, and the listener is never called.
        if (attrs == null || attrs.size() == 0) {
            return;
        }
        for (final EasyTransitionOptions.ViewAttrs viewAttrs : attrs) {
            // Recorded ids with no matching view in this layout are skipped silently.
            final View view = activity.findViewById(viewAttrs.id);

            if(view!=null){
                // Setup waits for the first pre-draw so that getWidth, getHeight and
                // getLocationOnScreen give laid-out values; before layout the size is 0 and the
                // scale divisions would not give finite numbers.
                view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        // Removed first so the start state is applied once; left in place, every
                        // later frame would snap the view back to the recorded bounds.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);

                        // A top-left pivot keeps the left and top edges fixed while scaling, so
                        // the translation alone places the view. Example: recorded 100x50 at
                        // (20,300) and laid out 400x200 at (0,100) gives scale 0.25, translation
                        // (20,200), and the view starts exactly over the recorded bounds.
                        view.setPivotX(0);
                        view.setPivotY(0);
                        view.setScaleX(viewAttrs.width / (float) view.getWidth());
                        view.setScaleY(viewAttrs.height / (float) view.getHeight());
                        view.setTranslationX(viewAttrs.startX - location[0]);
                        view.setTranslationY(viewAttrs.startY - location[1]);

                        // The same listener is set on every view's animator, so with several views
                        // it is called once per view.
                        view.animate().setDuration(duration)
                                .scaleX(1).scaleY(1)
                                .translationX(0).translationY(0)
                                .setInterpolator(interpolator)
                                .setListener(listener);

                        // Returning true lets this frame draw, already showing the start state.
                        return true;
                    }
                });
            }
        }
    }

    private static void animateViewsOut(final Activity activity, ArrayList<EasyTransitionOptions.ViewAttrs> attrs, long duration,
                                        TimeInterpolator interpolator) {
        if (attrs == null || attrs.size() == 0) {
            return;
        }
        for (EasyTransitionOptions.ViewAttrs viewAttrs : attrs) {
            // No pre-draw wait here: the views are already laid out when closing, so sizes and
            // positions are read immediately.
            View view = activity.findViewById(viewAttrs.id);
            if (view == null) {
                continue;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            view.setPivotX(0);
            view.setPivotY(0);
            // The reverse of the entry math: scale and translation that map the current bounds
            // onto the recorded ones, animated from the view's current state.
            view.animate().setDuration(duration)
                    .scaleX(viewAttrs.width / (float) view.getWidth())
                    .scaleY(viewAttrs.height / (float) view.getHeight())
                    .translationX(viewAttrs.startX - location[0])
                    .translationY(viewAttrs.startY - location[1])
                    .setInterpolator(interpolator);
        }

        // The decor view only supplies a handler for the delayed post; the delay equals the
        // animation duration so the activity closes when the views arrive.
        View view = activity.getWindow().getDecorView();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // overridePendingTransition(0, 0) right after finish suppresses the system close
                // animation, so only the view animation is seen.
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }, duration);
    }
    public static void startWithTransition(Intent intent, EasyTransitionOptions options) {
        // Runs before getViewAttrs is read, so the list put in the Intent reflects the views at
        // launch time.
        options.captureViewAttrs();
        intent.putParcelableArrayListExtra(EXTRA_OPTIONS, options.getViewAttrs());
        Activity activity = options.getActivity();
        activity.startActivity(intent);
        // Zero animations remove the default window transition, so the view animation in the
        // started activity is the only motion.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Starts Activity for result with transition.
     */
    public static void startForResultWithTransition(Intent intent, int requestCode, EasyTransitionOptions options) {
        options.captureViewAttrs();
        intent.putParcelableArrayListExtra(EXTRA_OPTIONS, options.getViewAttrs());
        Activity activity = options.getActivity();
        // Same sequence as startWithTransition; the result goes back to the options' activity
        // under requestCode.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }
}
