// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the player view's controls (cover, start, title, back,
// fullscreen buttons); no progress bar or gesture dialogs.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns 0, so nothing is inflated and every control is built in code, while the library's
     * standard player inflates its own control layout here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(res(mCurrentState == CURRENT_STATE_PLAYING
                    ? "video_click_pause_selector" : "video_click_play_selector", "drawable"));
        }
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /**
     * Only the start button is shown or hidden, where the library's standard player toggles its
     * top and bottom control bars as well.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        mStartButton.setVisibility(mStartButton.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    protected void changeUiToCompleteShow() {
        mThumbImageViewLayout.setVisibility(VISIBLE);
        mStartButton.setVisibility(VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        mThumbImageViewLayout.setVisibility(VISIBLE);
        mStartButton.setVisibility(GONE);
    }

    /** No progress bar or time labels in this stand-in. */
    protected void setTextAndProgress(int secProgress, boolean forceChange) {
    }

    /** No seek, volume or brightness dialogs are shown by this stand-in. */
    protected void dismissProgressDialog() {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }
}
