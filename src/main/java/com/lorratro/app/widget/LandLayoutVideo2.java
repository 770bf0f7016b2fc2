/*
 * Customises the GSY standard video player. It picks a separate layout for fullscreen and, once
 * construction finishes, installs its own gesture detector for double and single taps. Optionally
 * it stops parent views from intercepting touches while the player is not fullscreen. It calls
 * setTextAndProgress(0, true) after both completion states, closes the fullscreen player's dialogs
 * when returning to the normal view, and supplies its own start, enlarge and shrink icons.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorratro.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * 自定义播放器
 */
public class LandLayoutVideo2 extends StandardGSYVideoPlayer {

    /**
     * This is off by default, and setLinkScroll turns on the pass-through in
     * onInterceptTouchEvent.
     */
    private boolean linkScroll = false;

    public LandLayoutVideo2(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo2(Context context) {
        super(context);
    }

    public LandLayoutVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land;
        }
        return R.layout.sample_video_normal2;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Posting delays creating the detector until after super.init and the rest of construction
        // have run, so the value assigned here is the one left in gestureDetector.
        this.post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(LandLayoutVideo2.this.getContext().getApplicationContext(),
                        new GestureDetector.SimpleOnGestureListener() {
                            /**
                             * 双击
                             */
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // touchDoubleUp handles the event, and the superclass result,
                                // false for SimpleOnGestureListener, is returned.
                                touchDoubleUp(e);
                                return super.onDoubleTap(e);
                            }

                            @Override
                            public void onLongPress(MotionEvent e) {
                                super.onLongPress(e);
                            }

                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent e) {
                                // GestureDetector confirms a single tap only when no second tap
                                // follows, so a double tap never also toggles the UI. Taps are
                                // also ignored while mChangePosition, mChangeVolume or mBrightness
                                // is set.
                                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                                    onClickUiToggle(e);
                                }
                                return super.onSingleTapConfirmed(e);
                            }
                        });

            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //事件透传，小窗口不允许拖动的解决方法
        if (linkScroll && !isIfCurrentIsFullscreen()) {
            // A parent clears this request at each new down event, so it is renewed on every
            // intercepted event, and only while the player is not fullscreen.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // This runs after the base has built the completed UI, so its values are the ones left
        // showing.
        setTextAndProgress(0,true);
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setTextAndProgress(0,true);
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The cast requires the player passed in to be a LandLayoutVideo2, and any other type
        // throws ClassCastException. Its dialogs are closed before the base restores the normal
        // view.
        LandLayoutVideo2 gsyVideoPlayer2 = (LandLayoutVideo2) gsyVideoPlayer;
        gsyVideoPlayer2.dismissProgressDialog();
        gsyVideoPlayer2.dismissVolumeDialog();
        gsyVideoPlayer2.dismissBrightnessDialog();
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    /**
     * 事件透传
     *
     * @param linkScroll
     */
    public void setLinkScroll(boolean linkScroll) {
        this.linkScroll = linkScroll;
    }

    /**
     * 全屏时使用自定义的播放/暂停图标
     */
    @Override
    public void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            // In fullscreen, a start button that is not an ImageView is left unchanged.
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                // Playing shows the pause drawable, while error and every other state show the
                // play drawable.
                if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }
}
