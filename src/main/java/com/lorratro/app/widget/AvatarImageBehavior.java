/*
 * Moves and shrinks a circular avatar inside a CoordinatorLayout as the Toolbar it depends on
 * changes position. The first change only records values: the avatar's start centre and size, its
 * derived end centre and size, and the Toolbar's first Y as the expanded reference. Each later
 * change turns the Toolbar's Y into a fraction from 0 to 1 and places and sizes the avatar
 * linearly between start and end. A recorded value that is not zero is not changed again.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<CircleImageView> {

    private final Context context;
    private float defaultRatio;//滑动到此百分比的时候，
    private static final int DEFAULT_SIZE = 80;
    private static final float DEFAULT_FACTOR = 0.3f;
    private float maxScrollY;//toolbar滑动时影响头像的最大Y位移，滑动距离不会小于0

    private int startX;//头像原点在父容器中的x坐标
    private int startY;//头像原点在父容器中的y坐标

    private int endX;//头像终点在父容器中的x坐标
    private int endY;//头像终点在父容器中的y坐标

    private int avatarSize;//初始头像大小
    private int endSize;//头像最终大小

    /**
     * CoordinatorLayout builds behaviours named in a layout through this (Context, AttributeSet)
     * constructor, and attrs is not read.
     */
    public AvatarImageBehavior(Context context, AttributeSet attrs) {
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
    private void initProperties(CircleImageView child, View dependency) {
        // Zero means not yet recorded, so each value is taken once, and one that measures 0 is
        // measured again on the next call.
        if (startX == 0) {
            startX = (int) (child.getX() + child.getWidth() / 2);//x 为头像的最左侧位置 加上头像宽度的一半就是头像的中心，终点中心为标题半径左侧开始
        }
        if (startY == 0) {
            startY = (int) (child.getY() + child.getHeight() / 2);//  child.getY()为当前子类的最顶部位置 加上 child.getHeight()childview 的高度的一半就是头像的中心位置
        }
        if (avatarSize == 0) {
            avatarSize = child.getHeight();// 头像高度
        }
        if (endSize == 0) {
            // Example: avatarSize 128 gives endSize 48, endY 128*47/64 = 94 and endX 48*2/5 + 48/2
            // = 19 + 24 = 43, all with integer division.
            endSize = avatarSize * 3 / 8;
        }
        if (endY == 0) {
            endY = avatarSize * 47 / 64;
        }
        if (endX == 0) {
            endX = endSize * 2 / 5 + endSize / 2;
        }

        if (maxScrollY == 0) {
            // 记录依赖视图初始的Y位置
            maxScrollY = dependency.getY();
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
        // getIdentifier returns 0 when the platform has no such dimen, and the method then returns
        // 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull CircleImageView child, @NonNull View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull CircleImageView child, @NonNull View dependency) {
        initProperties(child, dependency);
        // The first call only records the start values from the initial layout and reports a
        // change without moving the avatar.
        if (firstLayout) {
            firstLayout = false;
            return true;
        }


        // 1 while the Toolbar sits at its recorded first Y, 0 once its Y reaches 0; the clamp
        // keeps overshoot in either direction within that range.
        float expandedPercentageFactor = dependency.getY() / maxScrollY;
        if (expandedPercentageFactor < 0) {
            expandedPercentageFactor = 0;
        } else if (expandedPercentageFactor > 1) {
            expandedPercentageFactor = 1;
        }
        String factorMessage = "onDependentViewChanged: =====expandedPercentageFactor======" + expandedPercentageFactor;
        String dependencyYMessage = "onDependentViewChanged: =====getY======" + dependency.getY();
        String percentMessage = "onDependentViewChanged: =======滑动的百分比====" + expandedPercentageFactor;

        // Example: startY 300, endY 94 and factor 0.5 move the centre by 206*0.5 = 103, to 197;
        // adding half the current height makes setY place the top edge.
        float circleYTemp = (startY - endY) * (1f - expandedPercentageFactor) + child.getHeight() / 2;
        float circleXTemp = (startX - endX) * (1f - expandedPercentageFactor) + child.getWidth() / 2;
        // The side shrinks linearly from avatarSize to endSize, so 128 and 48 at factor 0.5 give
        // 128 - 80*0.5 = 88.
        float circleSizeTemp = (avatarSize - endSize) * (1f - expandedPercentageFactor);

        // Position uses the width and height from the last layout, while the new size applies only
        // after setLayoutParams causes another layout.
        child.setY(startY - circleYTemp);
        child.setX(startX - circleXTemp);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)
                child.getLayoutParams();
        lp.width = (int) (avatarSize - circleSizeTemp);
        lp.height = (int) (avatarSize - circleSizeTemp);
        child.setLayoutParams(lp);
        return true;
    }
}
