/*
 * Collects and checks a phone number for a third-party login account, then passes it with the
 * third-party profile to the verification-code screen. startBindingPhone packs the profile into
 * intent extras, initView reads them back into fields under the same keys, and onClick forwards
 * them unchanged. A text watcher enables the next button only at 11 characters. A focus listener
 * swaps the input's background and clear icon, and restores the background captured before any
 * change.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.ActivityBindingPhoneBinding;
import app.imageload.FormatUtils;
import app.inject.OnClick;
import app.inject.SingleClick;

/**
 * 类 描 述：三方绑定手机号界面
 *
 */
public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding, LoginViewModel> {
    /**
     * Profile values from the launching intent; set once in initView and read again only when next
     * is tapped.
     */
    private Intent intent;
    private String thirdId;
    private String thirdName;
    private String gender;
    private int thirdType;
    private String thirdIcon;
    /**
     * Background the phone layout had before the focus listener replaced it, so losing focus can
     * put it back.
     */
    private Drawable phoneLayoutDefaultBg;

    /**
     * 设置下一步按钮状态
     */
    private void updateNextButton() {
        // Counts raw characters, spaces included: 10 characters leave next disabled, the 11th
        // enables it, and a 12th disables it again. The full format check waits for the click.
        if (mBinding.loginMobileEdit.getText().length() == 11) {
            mBinding.nextText.setEnabled(true);
        } else {
            mBinding.nextText.setEnabled(false);
        }
    }

    /**
     * 手机号监听
     */
    private TextWatcher createPhoneTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so pasting or clearing text updates the button at once.
                updateNextButton();
            }
        };
    }

    private void bindListeners() {
        // Must be read before the focus listener is attached, otherwise a focus change could
        // replace it before it is saved.
        phoneLayoutDefaultBg = mBinding.phoneLayout.getBackground();
        mBinding.loginMobileEdit.addTextChangedListener(createPhoneTextWatcher());
        mBinding.loginMobileEdit.setOnFocusChangeListener(this::onPhoneFocusChanged);
    }

    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            mBinding.clearPhoneImage.setVisibility(View.VISIBLE);
            mBinding.phoneLayout.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        } else {
            mBinding.clearPhoneImage.setVisibility(View.GONE);
            mBinding.phoneLayout.setBackground(phoneLayoutDefaultBg);
        }
    }

    /**
     * @param context   上下文
     * @param thirdType 登录方式1-qq,2-微信,3-微博
     * @param thirdId   三方用户id
     * @param thirdName 第三方登录后 用户名
     * @param gender    性别
     * @param thirdIcon 三方头像地址
     */

    public static void startBindingPhone(Context context, int thirdType, String thirdId, String thirdName,
                                         String gender, String thirdIcon) {
        // These keys must match the ones read in initView; a mismatch yields null strings or the
        // default login type.
        Intent intent = new Intent(context, BindingPhoneActivity.class);
        intent.putExtra("thirdType", thirdType);
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("thirdName", thirdName);
        intent.putExtra("gender", gender);
        intent.putExtra("thirdIcon", thirdIcon);
        // Needed because callers may pass an application context, which cannot start an activity
        // outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        intent = getIntent();
        //thirdType 登录方式1-qq,2-微信,3-微博
        thirdType = intent.getIntExtra("thirdType", 1);
        thirdId = intent.getStringExtra("thirdId");
        thirdName = intent.getStringExtra("thirdName");
        gender = intent.getStringExtra("gender");
        thirdIcon = intent.getStringExtra("thirdIcon");
        bindListeners();

    }

    @SingleClick
    @OnClick({R.id.tv_next, R.id.iv_finish, R.id.tv_jump})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // Trimmed before checking, so input made only of spaces counts as empty.
                String phone = mBinding.loginMobileEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                // Checks the format beyond the length gate, so an 11-character string can still be
                // rejected here.
                if (!FormatUtils.isValidMobile(phone)) {
                    toast("手机号码错误，请重新输入");
                    return;
                }
                VerificationCodeActivity.launchThirdParty(getApplicationContext(), phone, thirdType, thirdId, thirdName, gender, thirdIcon, 6);
                break;
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_jump:
                // Opens the main screen without calling finish, so back returns here.
                startAct(MainActivity.class);
                break;
        }
    }
}
