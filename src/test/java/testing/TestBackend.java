package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.ApiConfigration;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import app.account.AccountHelper;
import app.imageload.CacheManager;
import app.misc.ApiUrls;
import app.misc.OssUploader;
import app.misc.PushAliasUtil;
import backend.BackendServer;

/**
 * The backend stand-in in-process for tests: start() runs it once, on the free loopback port that the
 * build puts in app.api.url and sets the app up as MyApp does (utils, cache, Api, uploads), with an empty cache.
 */
public final class TestBackend {
    private static BackendServer server;
    private static Runnable stop;
    private static int serial;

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

    /** A mobile no test of this run has used yet. */
    public static String mobile() {
        return String.format("137%08d", (System.currentTimeMillis() * 100 + serial++) % 100_000_000);
    }

    /** A new user registered with this password through the register screen's view model, toasts cleared. */
    public static LoginBean register(String password) throws InterruptedException {
        String mobile = mobile();
        LoginViewModel vm = new LoginViewModel();
        vm.sendSmsCode(mobile, 1);
        vm.register(mobile, password, password, await(vm.smsCode).getCode());
        LoginBean user = await(vm.registerResult);
        ShadowToast.reset();
        return user;
    }

    /** A new user (password abc12345), logged in. */
    public static LoginBean login() throws InterruptedException {
        return login(register("abc12345"));
    }

    /** Keeps user and token and sets the push alias, as the login screens do. */
    public static LoginBean login(LoginBean user) {
        AccountHelper.saveUserInfo(user);
        AccountHelper.saveToken(user.getToken());
        PushAliasUtil.addAlias2(RuntimeEnvironment.getApplication(), "" + user.getUser_id());
        shadowOf(Looper.getMainLooper()).idle();
        return user;
    }
}
