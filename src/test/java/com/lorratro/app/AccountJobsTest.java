/*
 * Robolectric end-to-end tests of the login, registration, password reset, password setting and
 * third-party sign-in screens, run against a local test backend. The tests read the backend's
 * stored users and sent SMS codes directly from server.store. Each test gets a fresh backend and a
 * clean toast record in setUp. It then walks the screens by typing, ticking and clicking, and
 * follows the intents each screen starts. SMS codes are keyed "mobile#type", and the tests pair
 * type 1 with registration, 2 with code login, 5 with password reset and 6 with phone binding. A
 * successful flow is confirmed by assertLoggedIn, which compares the cached user, the token and
 * the push alias.
 */
package com.lorratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.ui.activity.login.BindingPhoneActivity;
import com.lorratro.app.ui.activity.login.ForgetPwdActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.ui.activity.login.LoginCodeActivity;
import com.lorratro.app.ui.activity.login.LoginPwdActivity;
import com.lorratro.app.ui.activity.login.RegisterActivity;
import com.lorratro.app.ui.activity.login.SetPasswordActivity;
import com.lorratro.app.ui.activity.login.VerificationCodeActivity;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.AccountHelper;
import app.constant.AppConstants;
import app.imageload.CacheManager;
import backend.BackendServer;
import testing.Screens;
import testing.TestBackend;

/** The account jobs driven through the login screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /**
     * Replaced in every setUp. The helpers smsCode and userOf read its store.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Clearing the toast record keeps a toast from an earlier test from matching this test's
        // checks.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        Screens.closeWindows();
    }

    @Test
    public void agreementPagesShowTheTextsAndType4LoadsTheUrl() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView rule = login.findViewById(R.id.tv_login_rule);
        // The rule text is expected to hold clickable spans, taken in order as the user agreement
        // and then the privacy agreement.
        ClickableSpan[] links = ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class);
        String[] names = {"user", "privacy"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(rule);
            WebViewActivity page = Screens.next(login, WebViewActivity.class);
            WebView web = page.findViewById(R.id.webView);
            // The agreement HTML arrives only after main-looper work runs, so the loop idles until
            // loadDataWithBaseURL has been called.
            Screens.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            String key = i == 0 ? "user_agreement" : "privacy_agreement";
            // The loaded data must contain the backend's stored text for the key that matches the
            // clicked span.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(server.store.about.get(key).getAsString()));
            Screens.shot(page, "account-agreement-" + names[i]);
        }
        // Page type 4 loads a URL instead of stored text. The check below expects exactly the
        // given address to be loaded.
        WebViewActivity.startWithUrl(login, 4, "活动", server.baseUrl() + "ad.html");
        WebViewActivity page = Screens.next(login, WebViewActivity.class);
        assertEquals(server.baseUrl() + "ad.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void everyLoginButtonNeedsTheAgreementAndTouristModeOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.shot(login, "account-login");
        // All six entry buttons are tapped with the agreement box unticked. Each one must give the
        // agreement prompt.
        for (int id : new int[]{R.id.tv_code_login, R.id.tv_pwd_login, R.id.tv_tourist_mode,
                R.id.iv_login_qq, R.id.iv_login_wechar, R.id.iv_login_weibo}) {
            // Resetting before each tap makes the toast read afterwards belong to that tap.
            ShadowToast.reset();
            Screens.click(login, id);
            assertEquals("请阅读并勾选用户协议", Screens.toast());
        }
        // getNextStartedActivity removes what it returns, so null here means none of the six taps
        // opened a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login, R.id.tv_tourist_mode);
        assertEquals("立即体验(游客模式)", Screens.toast());
        // Tourist mode stores an empty token. The registration test expects null before its dialog
        // closes, so empty and absent are distinct states.
        assertEquals("", CacheManager.get(AppConstants.TOKEN));
        started(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginOpensMainAndSetsTheAlias() throws Exception {
        // Creates an account with this password and returns it, so the login uses a known mobile.
        String mobile = TestBackend.register("abc12345").getMobile();
        LoginPwdActivity pwd = open(LoginPwdActivity.class, R.id.tv_pwd_login);
        Screens.type(pwd, R.id.et_login_mobile, mobile);
        Screens.type(pwd, R.id.et_login_password, "abc12345");
        Screens.check(pwd, R.id.cb_user_rule);
        Screens.shot(pwd, "account-login-pwd");
        Screens.click(pwd, R.id.tv_login_sign);
        // The login round-trips through the backend, so the test idles until the screen finishes
        // before reading the started intent.
        Screens.idleUntil(pwd::isFinishing);
        started(pwd, MainActivity.class);
        assertLoggedIn(mobile);
    }

    @Test
    public void codeLoginCountsDownAndOpensMain() throws Exception {
        String mobile = TestBackend.register("abc12345").getMobile();
        LoginCodeActivity code = open(LoginCodeActivity.class, R.id.tv_code_login);
        Screens.type(code, R.id.et_login_mobile, mobile);
        Screens.click(code, R.id.cdb_get_verification_code);
        // The sent toast appears only after the backend answers, and the countdown button must be
        // disabled by then.
        Screens.idleUntil(() -> code.getString(R.string.send_verifi_code).equals(Screens.toast()));
        TextView countdown = code.findViewById(R.id.cdb_get_verification_code);
        assertFalse(countdown.isEnabled());
        // The code-login SMS is type 2.
        Screens.type(code, R.id.et_login_code, smsCode(mobile, 2));
        Screens.check(code, R.id.cb_user_rule);
        Screens.shot(code, "account-login-code");
        Screens.click(code, R.id.tv_login_sign);
        Screens.idleUntil(code::isFinishing);
        started(code, MainActivity.class);
        assertLoggedIn(mobile);
    }

    @Test
    public void firstCodeLoginSetsAPassword() throws Exception {
        // A mobile with no account. The code login creates one and routes to password setting with
        // type 0 instead of straight to main.
        String mobile = TestBackend.mobile();
        LoginCodeActivity code = open(LoginCodeActivity.class, R.id.tv_code_login);
        Screens.type(code, R.id.et_login_mobile, mobile);
        Screens.click(code, R.id.cdb_get_verification_code);
        // The test waits until the SMS is recorded, because smsCode would fail on a key that is
        // not yet there.
        Screens.idleUntil(() -> server.store.sms.containsKey(mobile + "#2"));
        Screens.type(code, R.id.et_login_code, smsCode(mobile, 2));
        Screens.check(code, R.id.cb_user_rule);
        Screens.click(code, R.id.tv_login_sign);
        Screens.idleUntil(code::isFinishing);
        SetPasswordActivity set = Screens.next(code, SetPasswordActivity.class);
        assertEquals(0, set.getIntent().getIntExtra("type", -1));
        setPassword(set, "pass1234");
        assertEquals("密码设置成功", Screens.toast());
        assertLoggedIn(mobile);
        // The backend marks the user with pwd_set 1 once the password is saved.
        assertEquals(1, userOf(mobile).pwd_set);
    }

    @Test
    public void registerThroughTheCodeScreenAndTheSuccessDialog() throws Exception {
        String mobile = TestBackend.mobile();
        LoginPwdActivity pwd = open(LoginPwdActivity.class, R.id.tv_pwd_login);
        Screens.click(pwd, R.id.tv_login_to_register);
        RegisterActivity reg = Screens.next(pwd, RegisterActivity.class);
        fillRegister(reg, mobile);
        Screens.shot(reg, "account-register");
        Screens.click(reg, R.id.tv_register);
        // The register screen moves on only after the backend responds, so the test waits for a
        // queued intent without consuming it.
        Screens.idleUntil(() -> shadowOf(reg).peekNextStartedActivity() != null);
        VerificationCodeActivity verify = Screens.next(reg, VerificationCodeActivity.class);
        Screens.idleUntil(() -> "验证码发送成功".equals(Screens.toast()));
        enterCode(verify, smsCode(mobile, 1));
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.shot(done.getWindow().getDecorView(), "account-register-success");
        // No token is cached until the success dialog is closed.
        assertNull(CacheManager.get(AppConstants.TOKEN));
        Screens.click(done.findViewById(R.id.tv_close));
        started(verify, MainActivity.class);
        // Closing the dialog opens main and completes the login.
        assertLoggedIn(mobile);
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String mobile = TestBackend.register("old12345").getMobile();
        LoginPwdActivity pwd = open(LoginPwdActivity.class, R.id.tv_pwd_login);
        Screens.click(pwd, R.id.tv_forget_password);
        ForgetPwdActivity forget = Screens.next(pwd, ForgetPwdActivity.class);
        Screens.type(forget, R.id.et_login_mobile, mobile);
        Screens.shot(forget, "account-forget");
        Screens.click(forget, R.id.tv_next);
        Screens.idleUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        VerificationCodeActivity verify = Screens.next(forget, VerificationCodeActivity.class);
        Screens.idleUntil(() -> server.store.sms.containsKey(mobile + "#5"));
        // Keeps a reference to the first SMS array, which the resend check below compares by
        // identity.
        String[] first = server.store.sms.get(mobile + "#5");
        Screens.idleUntil(() -> "验证码发送成功".equals(Screens.toast()));
        // Advancing 61 seconds ends the resend countdown so the button can be clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        Screens.click(verify, R.id.cdb_get_verification_code);
        // The loop compares by reference. It waits until the store holds a new array, meaning a
        // second code was sent, and only then enters that newer code.
        Screens.idleUntil(() -> server.store.sms.get(mobile + "#5") != first);
        enterCode(verify, smsCode(mobile, 5));
        Screens.shot(verify, "account-verification-code");
        Screens.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        SetPasswordActivity set = Screens.next(verify, SetPasswordActivity.class);
        // After a reset, password setting leads back to the login hub instead of main. The new
        // password is then used for a normal password login.
        setPasswordTo(set, "new12345", LoginActivity.class);
        LoginActivity login = Screens.next(set, LoginActivity.class);
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login, R.id.tv_pwd_login);
        LoginPwdActivity again = Screens.next(login, LoginPwdActivity.class);
        Screens.type(again, R.id.et_login_mobile, mobile);
        Screens.type(again, R.id.et_login_password, "new12345");
        Screens.check(again, R.id.cb_user_rule);
        Screens.click(again, R.id.tv_login_sign);
        Screens.idleUntil(again::isFinishing);
        started(again, MainActivity.class);
        assertLoggedIn(mobile);
    }

    @Test
    public void thirdPartySignInBindsAPhoneThenSignsStraightIn() throws Exception {
        // The uid is derived from the mobile, so each run uses a new third-party id. It goes into
        // a system property before sign-in, and the later qq_id assertion expects the backend to
        // store this same value.
        String mobile = TestBackend.mobile(), uid = "qq-" + mobile;
        System.setProperty("stub.social.uid", uid);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login, R.id.iv_login_qq);
        Dialog ask = ShadowDialog.getLatestDialog();
        // The first third-party tap shows a confirmation dialog, and only the confirm button
        // continues the sign-in.
        assertEquals("“顺路玩”想要打开“QQ”", ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        Screens.shot(ask.getWindow().getDecorView(), "account-open-qq");
        Screens.click(ask.findViewById(R.id.tv_sure));
        Screens.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        BindingPhoneActivity bind = Screens.next(login, BindingPhoneActivity.class);
        Screens.type(bind, R.id.et_login_mobile, mobile);
        Screens.shot(bind, "account-binding-phone");
        Screens.click(bind, R.id.tv_next);
        VerificationCodeActivity verify = Screens.next(bind, VerificationCodeActivity.class);
        Screens.idleUntil(() -> server.store.sms.containsKey(mobile + "#6"));
        enterCode(verify, smsCode(mobile, 6));
        Screens.idleUntil(verify::isFinishing);
        SetPasswordActivity set = Screens.next(verify, SetPasswordActivity.class);
        // Password setting after phone binding carries type 1, while after a first code login it
        // carries type 0.
        assertEquals(1, set.getIntent().getIntExtra("type", -1));
        setPassword(set, "pass1234");
        assertEquals(uid, userOf(mobile).third.get("qq_id"));
        assertLoggedIn(mobile);

        // Emptying the token logs out before signing in again with the same uid.
        CacheManager.put(AppConstants.TOKEN, "");
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Resetting dialogs means getLatestDialog can only return one shown during the second
        // sign-in.
        ShadowDialog.reset();
        Screens.check(second, R.id.cb_user_rule);
        Screens.click(second, R.id.iv_login_qq);
        // An already bound uid signs in with no confirmation dialog and goes straight to main.
        assertNull(ShadowDialog.getLatestDialog());
        Screens.idleUntil(second::isFinishing);
        started(second, MainActivity.class);
        assertLoggedIn(mobile);
    }

    @Test
    public void phoneAndPasswordRules() throws Exception {
        LoginPwdActivity pwd = open(LoginPwdActivity.class, R.id.tv_pwd_login);
        // Each row holds the mobile, the password and the expected toast. The agreement box stays
        // unticked until the first format row. Identical inputs therefore first give the agreement
        // prompt and, once ticked, the format error, so the agreement is checked before the
        // password format. The rows "12345678" and "abcdefgh" show that all-digit and all-letter
        // passwords are both rejected.
        String[][] cases = {{"", "abc12345", "请输入手机号"}, {"23800000000", "abc12345", "手机号码错误，请重新输入"},
                {"13800000000", "", pwd.getString(R.string.input_password)}, {"13800000000", "12345678", "请阅读并勾选用户协议"},
                {"13800000000", "12345678", "密码格式错误，请重新输入"}, {"13800000000", "abcdefgh", "密码格式错误，请重新输入"}};
        for (String[] c : cases) {
            if (c[2].startsWith("密码格式")) Screens.check(pwd, R.id.cb_user_rule);
            Screens.type(pwd, R.id.et_login_mobile, c[0]);
            Screens.type(pwd, R.id.et_login_password, c[1]);
            submit(pwd, R.id.tv_login_sign);
            assertEquals(c[0] + "/" + c[1], c[2], Screens.toast());
        }
        Screens.click(pwd, R.id.tv_login_to_register);
        RegisterActivity reg = Screens.next(pwd, RegisterActivity.class);
        // Each row holds the mobile, the password, the confirmation and the expected toast, in the
        // order the checks fail: empty mobile, bad mobile, empty password, bad format, empty
        // confirmation, mismatch, then agreement. The box is never ticked here, so the last row
        // with valid fields stops at the agreement prompt.
        String[][] regCases = {{"", "abc12345", "abc12345", reg.getString(R.string.input_mobile)},
                {"1380000000x", "abc12345", "abc12345", "手机号码错误，请重新输入"}, {"13800000000", "", "", "请输入密码"},
                {"13800000000", "abcdefgh", "abcdefgh", "密码格式错误，请重新输入"}, {"13800000000", "abc12345", "", "请再次确认密码"},
                {"13800000000", "abc12345", "abc12346", "两次密码输入不一致，请重新输入"},
                {"13800000000", "abc12345", "abc12345", "请阅读并勾选用户协议"}};
        for (String[] c : regCases) {
            Screens.type(reg, R.id.et_register_mobile, c[0]);
            Screens.type(reg, R.id.et_register_password, c[1]);
            Screens.type(reg, R.id.et_register_password_again, c[2]);
            submit(reg, R.id.tv_register);
            assertEquals(String.join("/", c), c[3], Screens.toast());
        }
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        // The second case uses a ten-digit number, one short of a valid mobile.
        for (String[] c : new String[][]{{"", "请输入手机号"}, {"1380000000", "手机号码错误，请重新输入"}}) {
            Screens.type(forget, R.id.et_login_mobile, c[0]);
            submit(forget, R.id.tv_next);
            assertEquals(c[1], Screens.toast());
        }
        // Built directly with type 0 and a mobile in its extras, since only the field checks are
        // tested here.
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent().putExtra("type", 0).putExtra("mobile", "13800000000")).setup().get();
        for (String[] c : new String[][]{{"", "", "请设置密码"}, {"abc12345", "", "请再次确认密码"},
                {"abc12345", "abcdefgh", "密码格式错误，请重新输入"}, {"abc12345", "abc12346", "两次密码输入不一致，请重新输入"}}) {
            Screens.type(set, R.id.et_set_password, c[0]);
            Screens.type(set, R.id.et_set_password_again, c[1]);
            submit(set, R.id.tv_sign);
            assertEquals(c[2], Screens.toast());
        }
        // None of the failed submits may open a screen.
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordLockOutWrongCodeAndRegisteredMobile() throws Exception {
        String mobile = TestBackend.register("abc12345").getMobile();
        LoginPwdActivity pwd = open(LoginPwdActivity.class, R.id.tv_pwd_login);
        Screens.type(pwd, R.id.et_login_mobile, mobile);
        Screens.check(pwd, R.id.cb_user_rule);
        View lockOut = pwd.findViewById(R.id.tv_error);
        // Five wrong passwords in a row. Tries 1 to 4 give a wrong-password toast with the
        // lock-out view gone, and try 5 shows the lock-out view and a consecutive-errors toast.
        for (int i = 1; i <= 5; i++) {
            Screens.type(pwd, R.id.et_login_password, "wrong1234");
            // Resetting lets the wait below detect this try's toast rather than the previous one.
            ShadowToast.reset();
            Screens.click(pwd, R.id.tv_login_sign);
            Screens.idleUntil(() -> Screens.toast() != null);
            assertEquals(Screens.toast(), i < 5, Screens.toast().startsWith("密码错误"));
            assertEquals(i < 5 ? View.GONE : View.VISIBLE, lockOut.getVisibility());
        }
        assertTrue(Screens.toast().contains("连续错误"));
        Screens.shot(pwd, "account-login-locked");
        assertFalse(pwd.isFinishing());

        LoginCodeActivity code = open(LoginCodeActivity.class, R.id.tv_code_login);
        Screens.type(code, R.id.et_login_mobile, mobile);
        Screens.click(code, R.id.cdb_get_verification_code);
        Screens.idleUntil(() -> server.store.sms.containsKey(mobile + "#2"));
        String right = smsCode(mobile, 2);
        // Picks whichever of two fixed codes differs from the real one, so the entered code is
        // always wrong.
        Screens.type(code, R.id.et_login_code, right.equals("000000") ? "111111" : "000000");
        Screens.check(code, R.id.cb_user_rule);
        Screens.click(code, R.id.tv_login_sign);
        View codeError = code.findViewById(R.id.tv_code_error);
        Screens.idleUntil(() -> codeError.getVisibility() == View.VISIBLE);
        Screens.shot(code, "account-login-code-wrong");
        assertFalse(code.isFinishing());

        // Opens the verification screen directly with registration extras. The screen sends a
        // type-1 code on its own, and a wrong entry must give the code-error toast.
        Intent register = new Intent().putExtra("phone_num", TestBackend.mobile()).putExtra("type", 1)
                .putExtra("password", "abc12345").putExtra("password_confirm", "abc12345");
        VerificationCodeActivity verify = Robolectric.buildActivity(VerificationCodeActivity.class, register).setup().get();
        Screens.idleUntil(() -> "验证码发送成功".equals(Screens.toast()));
        enterCode(verify, "000000".equals(smsCode(register.getStringExtra("phone_num"), 1)) ? "111111" : "000000");
        Screens.idleUntil(() -> "验证码错误，请重新输入".equals(Screens.toast()));

        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Registering with a mobile that already has an account must toast and open nothing.
        fillRegister(reg, mobile);
        Screens.click(reg, R.id.tv_register);
        Screens.idleUntil(() -> "该手机号已注册".equals(Screens.toast()));
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    // ---- helpers

    /** The code the stand-in sent by SMS, as the person reads it on the phone. */
    private String smsCode(String mobile, int type) {
        // Each key holds an array whose element 0 is the code. A key with no recorded SMS gives
        // null, so the indexing throws, which is why callers wait on containsKey first.
        return server.store.sms.get(mobile + "#" + type)[0];
    }

    private backend.Store.User userOf(String mobile) {
        // Linear scan of the backend's users by mobile. get throws if no user has that mobile.
        return server.store.users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().get();
    }

    /** A login screen opened from the login hub with the agreement ticked. */
    private static <T extends Activity> T open(Class<T> type, int button) throws Exception {
        // Each call builds its own login hub, so earlier screens' state does not carry over.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.check(login, R.id.cb_user_rule);
        Screens.click(login, button);
        return Screens.next(login, type);
    }

    /**
     * The submit button's tap. The screens disable it until the field lengths fit (11-digit phone, passwords of 8 or
     * more), and a finger's tap on a disabled button does nothing; the checks behind it are then run as a click
     * from code, as before the finger rule. An enabled button gets the finger's tap.
     */
    private static void submit(Activity a, int id) throws InterruptedException {
        View button = a.findViewById(id);
        if (button.isEnabled()) {
            Screens.click(button);
        } else {
            Thread.sleep(510);
            // assertTrue requires performClick to report that a click listener handled the tap.
            assertTrue(button.performClick());
        }
    }

    private static void fillRegister(Activity reg, String mobile) throws Exception {
        Screens.type(reg, R.id.et_register_mobile, mobile);
        Screens.type(reg, R.id.et_register_password, "abc12345");
        Screens.type(reg, R.id.et_register_password_again, "abc12345");
        Screens.check(reg, R.id.cb_user_rule);
    }

    private static void setPassword(SetPasswordActivity set, String password) throws Exception {
        // Password setting that ends in main, for flows that log straight in.
        setPasswordTo(set, password, MainActivity.class);
    }

    private static void setPasswordTo(SetPasswordActivity set, String password, Class<?> next) throws Exception {
        Screens.type(set, R.id.et_set_password, password);
        Screens.type(set, R.id.et_set_password_again, password);
        Screens.shot(set, "account-set-password");
        Screens.click(set, R.id.tv_sign);
        // peek leaves the intent queued, so a caller can still take it with Screens.next, as the
        // reset flow does for the login hub.
        Screens.idleUntil(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals(next.getName(), shadowOf(set).peekNextStartedActivity().getComponent().getClassName());
    }

    /** Types the code into the code boxes' input, as the keyboard would. */
    private static void enterCode(VerificationCodeActivity verify, String code) {
        ViewGroup boxes = verify.findViewById(R.id.vcv_code);
        ((TextView) boxes.getChildAt(1)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLoggedIn(String mobile) {
        // Idling first lets queued saves of the user and token land before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        LoginBean user = AccountHelper.getUserInfo();
        assertEquals(mobile, user.getMobile());
        assertFalse(AccountHelper.getToken().isEmpty());
        assertEquals(AccountHelper.getToken(), user.getToken());
        // The push agent must hold the user's id under the "user_id" alias type.
        assertTrue(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getAliases("user_id")
                .contains(String.valueOf(user.getUser_id())));
    }

    private static void started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Consumes the next started intent. A missing intent is mapped to null, so the assertion
        // fails with a message instead of a NullPointerException.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
