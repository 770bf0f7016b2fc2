// Stand-in for GSYVideoPlayer's GSYVideoManager (obfuscated name d_2): one video plays at a time.
package e.a0.b;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

public class d_2 {
    private static WeakReference<GSYVideoView> playing = new WeakReference<>(null);

    /** The player that starts playing; the one playing before it is released. */
    public static void setPlaying(GSYVideoView player) {
        GSYVideoView old = playing.get();
        if (old != null && old != player) old.release();
        playing = new WeakReference<>(player);
    }

    /** releaseAllVideos */
    public static void I() {
        GSYVideoView old = playing.get();
        playing = new WeakReference<>(null);
        if (old != null) old.release();
    }
}
