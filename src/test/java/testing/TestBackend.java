package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.ApiConfigration;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import app.imageload.CacheManager;
import app.misc.ApiUrls;
import app.misc.OssUploader;
import backend.BackendServer;

/**
 * The backend stand-in in-process for tests: start() runs it once, on the free loopback port that the
 * build puts in app.api.url and sets the app up as MyApp does (utils, cache, Api, uploads), with an empty cache.
 */
public final class TestBackend {
    private static BackendServer server;
    private static Runnable stop;

    public static synchronized BackendServer start() {
        // each Robolectric sandbox (test classes of another configuration) loads this class anew: the
        // server of the sandbox that ran last gives up the port
        Object running = System.getProperties().get("testing.backend.stop");
        if (server == null || running != stop) {
            if (running instanceof Runnable) ((Runnable) running).run();
            // the build reserves the port and sets app.api.url before any app class reads it
            String url = System.getProperty("app.api.url");
            server = BackendServer.start(url == null ? 0 : URI.create(url).getPort());
            System.setProperty("app.api.url", server.baseUrl());
            stop = server::stop;
            System.getProperties().put("testing.backend.stop", stop);
        }
        // native graphics look up their JNI classes here, on the main thread: the first look-up on an image
        // loader thread with an exception pending aborts the JVM
        try (FileInputStream none = new FileInputStream("/dev/null")) {
            BitmapFactory.decodeFileDescriptor(none.getFD());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheManager.init(app);
        CacheManager.clear();
        Api.config(new ApiConfigration().debugBaseUrl(ApiUrls.TEST_BASE_URL).releaseBaseUrl(ApiUrls.BASE_URL), new File(""));
        OssUploader.getInstance().init(app);
        return server;
    }

    /** Runs the main looper until data holds a value (results arrive there), for at most 10 s. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() != null) {
                return data.getValue();
            }
        }
        throw new AssertionError("no value within 10 s");
    }
}
