// Stand-in for ms Banner's WeakHandler (obfuscated name e_2): messages to a callback on the main thread.
package e.u.a;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final Handler handler;

    public e_2(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }

    /** removeMessages */
    public void l(int what) {
        handler.removeMessages(what);
    }

    /** sendEmptyMessage */
    public boolean n(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** sendEmptyMessageDelayed */
    public boolean p(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
