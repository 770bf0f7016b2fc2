/*
 * Slides a TextView inside a CoordinatorLayout toward the centre of the Toolbar it depends on as
 * that Toolbar moves, keeping the text's size unchanged. The first change only records the text's
 * start centre, the Toolbar's first Y as the expanded reference and the Toolbar's centre as the
 * end point. Later changes place the text linearly between start and end, using the clamped ratio
 * of the Toolbar's current Y to that reference.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AvatarTextBehavior extends CoordinatorLayout.Behavior<TextView> {

    private final Context context;
    private float defaultRatio;//滑动到此百分比的时候，
    private static final int DEFAULT_SIZE = 80;
    private static final float DEFAULT_FACTOR = 0.3f;
    private float maxScrollY;//toolbar滑动时影响文字的最大Y位移，滑动距离不会小于0

    private int startX;//文字原点在父容器中的x坐标
    private int startY;//文字原点在父容器中的y坐标

    private int endX;//文字终点在父容器中的x坐标
    private int endY;//文字终点在父容器中的y坐标

    /**
     * CoordinatorLayout uses this constructor for behaviours declared in a layout, and attrs is
     * ignored.
     */
    public AvatarTextBehavior(Context context, AttributeSet attrs) {
        this.context = context;
        init();
    }


    private void setDefaultRatio() {
        defaultRatio = 15;
    }

    private void init() {
        setDefaultRatio();
    }

    private boolean firstLayout = true;

    // 第一次进入，需要将控件属性设置正确
    private void initProperties(TextView child, View dependency) {
        // A zero field counts as not yet recorded, so a value that really measures 0 is taken
        // again on the next call.
        if (startX == 0) {
            startX = (int) (child.getX() + child.getWidth() / 2);//x 为控件的最左侧位置 加上控件宽度的一半就是控件的中心
        }
        if (startY == 0) {
            startY = (int) (child.getY() + child.getHeight() / 2);//  child.getY()为当前子类的最顶部位置 加上 child.getHeight()childview 的高度的一半就是控件的中心位置
        }

        if (maxScrollY == 0) {
            // 记录依赖视图初始的Y位置
            maxScrollY = dependency.getY();
        }

        // The end point is the Toolbar's centre once it has collapsed to the top.
        if (endX == 0) {
            // Example: a Toolbar at x 0 that is 1080 wide and 168 high gives endX 540 and endY 84;
            // both are read on the first call, from the Toolbar's position at that time.
            endX = (int) (dependency.getX() + dependency.getWidth() / 2);
        }
        if (endY == 0) {
            endY = dependency.getHeight() / 2;
        }

        String dependencyYMessage = "shouldInitProperties: ===1=========" + dependency.getY();
        String dependencyHeightMessage = "shouldInitProperties: ===2=========" + dependency.getHeight();
        String childHeightMessage = "shouldInitProperties: ===3=========" + child.getHeight();
    }

    /**
     * 获取状态栏的高度。
     *
     * @return
     */
    public int getStatusBarHeight() {
        Resources resources = context.getResources();
        // If the platform dimen is not found, getIdentifier yields 0 and so does this method.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        initProperties(child, dependency);
        // The initial call records the start positions and reports a change without moving the
        // text.
        if (firstLayout) {
            firstLayout = false;
            return true;
        }


        // 1 at the Toolbar's recorded first Y and 0 when its Y reaches 0, clamped so overshoot
        // stays within range.
        float expandedPercentageFactor = dependency.getY() / maxScrollY;
        if (expandedPercentageFactor < 0) {
            expandedPercentageFactor = 0;
        } else if (expandedPercentageFactor > 1) {
            expandedPercentageFactor = 1;
        }
        String factorMessage = "onDependentViewChanged: =====expandedPercentageFactor======" + expandedPercentageFactor;
        String dependencyYMessage = "onDependentViewChanged: =====getY======" + dependency.getY();
        String percentMessage = "onDependentViewChanged: =======滑动的百分比====" + expandedPercentageFactor;

        // Example: startX 200, endX 540 and factor 0.25 give (200-540)*0.75 = -255, which puts the
        // centre at x 455; half the width converts this centre into the left edge for setX.
        float circleYTemp = (startY - endY) * (1f - expandedPercentageFactor) + child.getHeight() / 2;
        float circleXTemp = (startX - endX) * (1f - expandedPercentageFactor) + child.getWidth() / 2;

        child.setY(startY - circleYTemp);
        child.setX(startX - circleXTemp);
        return true;
    }
}
