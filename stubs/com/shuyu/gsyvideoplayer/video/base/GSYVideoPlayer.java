// Stand-in for GSYVideoPlayer's GSYVideoPlayer: fullscreen switching and the touch gestures of the player view.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class GSYVideoPlayer extends GSYVideoView {
    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        updateFullscreenImage();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);
        return true;
    }

    protected abstract void touchDoubleUp(MotionEvent e);

    protected abstract void onClickUiToggle(MotionEvent e);

    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    private void updateFullscreenImage() {
        int image = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (image != 0) mFullscreenButton.setImageResource(image);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Slide gestures for seek, volume and brightness: none in this stand-in (taps still work). */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** Fullscreen by video size: there is no video size here. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    /** This view itself goes fullscreen (a second call brings it back); no window of its own is made here. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mIfCurrentIsFullscreen) {
            resolveNormalVideoShow(null, (ViewGroup) getParent(), this);
            return this;
        }
        mIfCurrentIsFullscreen = true;
        updateFullscreenImage();
        updateStartImage();
        return this;
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        mIfCurrentIsFullscreen = false;
        updateFullscreenImage();
        updateStartImage();
    }
}
