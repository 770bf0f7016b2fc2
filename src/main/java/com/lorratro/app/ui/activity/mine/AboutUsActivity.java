/*
 * Shows the about page. On start it registers an observer on the view model's agreement data and
 * then requests that data. Each value that arrives fills the logo, title, description, phone and
 * email views. Clicks on the two agreement links open the web page screen with 1 or 2, and the
 * tv_modify view closes the screen.
 */
package com.lorratro.app.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.AgreementBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.inject.OnClick;
import app.inject.SingleClick;
import app.databinding.ActivityAboutUsBinding;
import app.misc.AppConstants;

/**
 * @description：关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, LoginViewModel> implements View.OnClickListener {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        // The observer is registered before the fetch, so the fetched value reaches bindAgreement
        // once it is posted.
        observeAgreement();
        mViewModel.fetchAgreement(3);
    }

    private void observeAgreement() {
        mViewModel.agreement.observe(this, this::onAgreementLoaded);
    }

    private void onAgreementLoaded(AgreementBean bean) {
        bindAgreement(bean);
    }

    private void bindAgreement(AgreementBean bean) {
        // Glide is given the application context, so the image load is tied to the app's lifetime
        // rather than to this screen.
        Glide.with(getApplicationContext()).load(bean.getLogo()).into(mBinding.ivLogo);
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvDesc.setText(bean.getDescribe());
        mBinding.tvPhone.setText(bean.getPhone());
        mBinding.tvEmail.setText(bean.getEmail());
    }

    @SingleClick
    @OnClick({R.id.tv_modify, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    @Override
    public void onClick(View view) {
        // Any id other than these three falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                WebViewActivity.start(this, 1);
                break;
            case R.id.tv_privacy_policy:
                WebViewActivity.start(this, 2);
                break;
            case R.id.tv_modify:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
