/*
 * Detects the soft keyboard by listening to global layout on a root view and comparing the root
 * height with the window's visible frame; a gap above KEYBOARD_THRESHOLD_PX counts as the keyboard
 * being shown. keyboardVisible holds the last state, and the listener is called only when that
 * state flips. The attach methods and setListener return this for chaining, and the listener is
 * read on each layout pass, so it can be set before or after attaching. Each attach call adds one
 * more layout observer, and all of them update the same keyboardVisible.
 */
package app.imageload;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 键盘可见性检测
 *
 */
public class KeyboardVisibilityDetector {
    // 当布局高度缩小超过100像素时，认为出现键盘
    private static final int KEYBOARD_THRESHOLD_PX = 100;

    // 可见性状态变化监听器
    private VisibilityListener listener;

    // 当前键盘可见性状态
    public boolean keyboardVisible = false;

    /**
     * 可见性状态变化监听器
     */
    public interface VisibilityListener {
        /**
         * 键盘可见性状态变化回调
         *
         * @param visible 键盘是否可见
         */
        void onVisibilityChanged(boolean visible);
    }

    /**
     * 绑定到Activity
     *
     * @param activity 目标Activity
     * @return 当前检测器实例
     */
    public KeyboardVisibilityDetector attachToActivity(Activity activity) {
        // 获取内容视图
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // android.R.id.content is the frame that holds the activity's own layout.
        return attachToView(contentView);
    }

    /**
     * 绑定到Fragment
     *
     * @param fragment 目标Fragment
     * @return 当前检测器实例
     */
    public KeyboardVisibilityDetector attachToFragment(Fragment fragment) {
        // 获取根视图
        View contentView = fragment.getView();
        // Fragment.getView is null before the fragment creates its view, so this must be called
        // once the view exists.
        return attachToView(contentView);
    }
    /**
     * 绑定到指定视图
     *
     * @param rootView 要观察的根视图
     * @return 当前检测器实例
     */
    public KeyboardVisibilityDetector attachToView(final View rootView) {
        // 添加全局布局变化监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取窗口可见区域
                        Rect visibleArea = new Rect();
                        // The visible frame excludes the area the keyboard covers. Example: root
                        // height 2000 with visible top 60 and bottom 1200 gives a gap of 860, so
                        // visible; bottom 2000 gives 60, under the threshold, so hidden.
                        rootView.getWindowVisibleDisplayFrame(visibleArea);

                        // 计算布局高度差
                        int heightDiff = rootView.getRootView().getHeight() -
                                (visibleArea.bottom - visibleArea.top);

                        // 判断键盘可见性
                        if (heightDiff > KEYBOARD_THRESHOLD_PX) {
                            // 键盘可见
                            if (!keyboardVisible) {
                                // The state is updated before the callback, so a listener reading
                                // keyboardVisible sees the new value.
                                keyboardVisible = true;
                                // A null listener is allowed; the state is still tracked.
                                if (listener != null) {
                                    listener.onVisibilityChanged(true);
                                }
                            }
                        } else {
                            // 键盘不可见
                            if (keyboardVisible) {
                                keyboardVisible = false;
                                if (listener != null) {
                                    listener.onVisibilityChanged(false);
                                }
                            }
                        }
                    }
                });
        return this;
    }

    /**
     * 设置可见性监听器
     *
     * @param listener 监听器
     * @return 当前检测器实例
     */
    public KeyboardVisibilityDetector setListener(VisibilityListener listener) {
        // Replaces any earlier listener; null stops callbacks without detaching the layout
        // observer.
        this.listener = listener;
        return this;
    }

}
