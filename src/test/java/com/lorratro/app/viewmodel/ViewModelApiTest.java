/*
 * Runs the login and scenic-spot view models against a local test backend, which is started before
 * each test, and reads each LiveData result through TestBackend.await. One test registers an
 * account with an SMS code, fails one password login, then logs in and checks that the account
 * helpers read the stored user back. Another test checks the nearby opening-hour bands, and the
 * last checks the expired-login path when no token is stored.
 */
package com.lorratro.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.ScenicBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.account.AccountHelper;
import app.userinfo.UserInfoProvider;
import testing.TestBackend;

/** The view models as the screens call them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox with the job tests: one backend on the reserved port
public class ViewModelApiTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void registerWithSmsCodeThenLoginByPassword() throws Exception {
        String mobile = TestBackend.mobile();
        LoginViewModel vm = new LoginViewModel();
        vm.sendSmsCode(mobile, 1);
        // The code that register uses is whatever the backend sent in the smsCode reply, so no
        // code is fixed in the test.
        String code = TestBackend.await(vm.smsCode).getCode();
        vm.register(mobile, "abc12345", "abc12345", code);
        assertEquals(mobile, TestBackend.await(vm.registerResult).getMobile());

        vm.smsLogin(mobile, "wrong1234", 1);
        LoginBean failed = TestBackend.await(vm.smsLoginResult);
        assertEquals("密码错误，还可尝试4次", failed.getError());
        // The error must also be the latest toast, so a failed login both sets the LiveData and
        // shows the text to the user.
        assertEquals(failed.getError(), ShadowToast.getTextOfLatestToast());

        // Clearing the LiveData keeps the next await from returning the failed bean it still holds
        // in place of the second reply.
        vm.smsLoginResult.setValue(null);
        vm.smsLogin(mobile, "abc12345", 1);
        LoginBean user = TestBackend.await(vm.smsLoginResult);
        assertNull(user.getError());
        // stored as LoginPwdActivity does; read back under both types the callers cast it to
        AccountHelper.saveUserInfo(user);
        AccountHelper.saveToken(user.getToken());
        assertFalse(AccountHelper.getToken().isEmpty());
        assertEquals(user.getUser_id(), ((LoginBean) AccountHelper.getUserInfo()).getUser_id());
        // The mobile is read through a different provider, so the saved user must also be readable
        // there, not only cast back to LoginBean.
        assertEquals(mobile, new UserInfoProvider().getMobile2());
    }

    @Test
    public void nearbyCallReturnsTheBands() throws Exception {
        ScenicSpotsViewModel vm = new ScenicSpotsViewModel();
        vm.loadNearbyHours("010", "116.397452", "39.909197", 0);
        ScenicHourBaseBean bands = TestBackend.await(vm.openHours);
        // The band's count field must match its list length.
        assertEquals(bands.getTwo_hour().getList().size(), bands.getTwo_hour().getNum());
        assertTrue(bands.getTwo_hour().getList().stream().map(ScenicBean::getScenic_name).anyMatch("景山公园"::equals));
        assertTrue(bands.getSix_hour().getList().stream().map(ScenicBean::getScenic_name).anyMatch("八达岭长城"::equals));
    }

    @Test
    public void loginOnlyCallWithoutTokenTakesTheExpiredLoginPath() throws Exception {
        LoginViewModel vm = new LoginViewModel();
        vm.fetchUserInfo();
        assertEquals("登录已失效，请重新登录", TestBackend.await(vm.loginExpired));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // On the expired path no user info is published, only the message.
        assertNull(vm.userInfo.getValue());
    }
}
