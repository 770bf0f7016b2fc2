// Stand-in for GSYVideoPlayer's GSYVideoManager: one video plays at a time.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<GSYVideoView> playing = new WeakReference<>(null);

    /** The player that starts playing; the one playing before it is released. */
    public static void setPlaying(GSYVideoView player) {
        GSYVideoView old = playing.get();
        if (old != null && old != player) old.release();
        playing = new WeakReference<>(player);
    }

    public static void releaseAllVideos() {
        GSYVideoView old = playing.get();
        playing = new WeakReference<>(null);
        if (old != null) old.release();
    }
}
