/*
 * Base screen that combines data binding, a ViewModel found from the subclass's generic arguments
 * and shared UI helpers. onCreate passes the activity to AccountHelper.addActivity, which
 * onDestroy undoes. It also watches the view model's loginExpired, so an expired-login reply
 * reaches showTokenDialog. One ProgressDialog is created lazily and reused by every showLoading
 * call. The status-bar helpers only change the window colour and the light-status-bar flag.
 */
package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lorratro.app.ui.activity.login.LoginActivity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.account.AccountHelper;
import app.dialog.TokenDialog;
import app.inject.ViewInjector;
import app.misc.StatusBarUtil;

/**
 * Binds getLayoutRes() into mBinding and its @OnClick methods, makes mViewModel from the second
 * type argument, then calls initView. An expired login shows TokenDialog, whose button leads to the login screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHelper.addActivity(this);
        // Views must exist before ViewInjector binds clicks, and initView runs last so subclasses
        // find mBinding and mViewModel already set.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mBinding.setLifecycleOwner(this);
        ViewInjector.injectActivity(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class));
        mViewModel.loginExpired.observe(this, this::showTokenDialog);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still on screen is dismissed before the activity leaves AccountHelper
        // and is destroyed.
        dismissLoading();
        AccountHelper.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Climbs the superclass chain to the class whose direct parent is base, then reads that
     * class's second type argument. For HomeActivity extends BaseActivity<HomeBinding,
     * HomeViewModel>, and any subclass of HomeActivity, it gives HomeViewModel. A parameterised
     * argument such as ListViewModel<Item> yields its raw class ListViewModel. The class directly
     * under base must name concrete type arguments.
     */
    static <VM> Class<VM> viewModelClass(Class<?> type, Class<?> base) {
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        Type arg = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<VM>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
    }

    void showTokenDialog(String message) {
        TokenDialog dialog = new TokenDialog();
        dialog.setMessage(message);
        dialog.setConfirmListener(v -> LoginActivity.startLogin(this));
        dialog.show(getSupportFragmentManager(), "token");
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String msg) {
        // Created on first use and kept. Later calls only change the message, so showLoading(null)
        // reuses whatever dialog already exists.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        // The dialog is not shown again while already visible, nor once the activity is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Content under a transparent status bar with dark icons. */
    public void transparent() {
        StatusBarUtil.makeStatusBarTransparent(this);
        setStatusBarIcons(true);
    }

    /** A white status bar with dark icons, for a white title bar. */
    public void transparentWhite() {
        getWindow().setStatusBarColor(Color.WHITE);
        setStatusBarIcons(true);
    }

    /** Content under a transparent status bar with white icons, for a dark header. */
    public void transparentWhite1() {
        StatusBarUtil.makeStatusBarTransparent(this);
        setStatusBarIcons(false);
    }

    /**
     * Only the LIGHT_STATUS_BAR bit changes: setting it gives dark icons, clearing it gives light
     * ones, and the layout flags set by StatusBarUtil stay.
     */
    private void setStatusBarIcons(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
