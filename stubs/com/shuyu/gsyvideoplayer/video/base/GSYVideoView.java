// Stand-in for GSYVideoPlayer's GSYVideoView: a plain player view holding the URL, the cover and the play state
// (no decoder or renderer can run here).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(Context context) {
        this(context, false);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void updateStartImage();

    /** Inflates getLayoutId() (0: none); views the layout lacks (ids start, back, title, fullscreen, thumb) are made here. */
    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mThumbImageViewLayout = (ViewGroup) child("thumb", new FrameLayout(context), Gravity.FILL);
        mStartButton = child("start", new ImageView(context), Gravity.CENTER);
        mBackButton = (ImageView) child("back", new ImageView(context), Gravity.TOP | Gravity.START);
        mTitleTextView = (TextView) child("title", new TextView(context), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mFullscreenButton = (ImageView) child("fullscreen", new ImageView(context), Gravity.BOTTOM | Gravity.END);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        updateStartImage();
    }

    private View child(String idName, View made, int gravity) {
        int id = res(idName, "id");
        View found = id == 0 ? null : findViewById(id);
        if (found != null) return found;
        boolean fill = gravity == Gravity.FILL;
        int size = fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(made, fill ? 0 : getChildCount(), new LayoutParams(size, size, gravity));
        return made;
    }

    /** The app's resource of that name and type, 0 if it has none. */
    protected int res(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    /**
     * This stub stores only the URL and title and resets the state, and it ignores cacheWithPlay,
     * which the library uses to play through its proxy cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Starts preparing the URL; with no decoder here it is ready at once (onPrepared runs next on the UI thread). */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        post(this::onPrepared);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager.setPlaying(this);
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /**
     * This stub only puts the state and cover back to normal, while the library's release also
     * frees its media player.
     */
    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else if (mCurrentState != CURRENT_STATE_PREPAREING) startPlayLogic();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean shown = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        mThumbImageViewLayout.setVisibility(shown ? INVISIBLE : VISIBLE);
        updateStartImage();
    }
}
