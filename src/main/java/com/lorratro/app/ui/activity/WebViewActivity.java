/*
 * Shows an agreement text or a web page in a WebView, chosen by the "type" extra. Types other than
 * 4 call fetchAgreement(type) and render the result each time the agreement LiveData emits. Type 4
 * loads the "linkUrl" extra directly and uses the "title" extra as the bar title.
 */
package com.lorratro.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.ActivityWebViewBinding;
import app.misc.HtmlUtils;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.AgreementBean;
import com.lorratro.app.viewmodel.login.LoginViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, LoginViewModel> {

    private Intent intent;
    private int type = 0;

    /**
     * Type 1 selects the user agreement; every other type, including 2 and 3, renders the privacy
     * text.
     */
    private void showAgreement(AgreementBean agreementBean) {
        String htmlData = "";
        if(type == 1) {
            htmlData = agreementBean.getUser_agreement();
        } else {
            htmlData = agreementBean.getPrivacy_agreement();
        }

        // HtmlUtils wraps the fragment into a page, which is loaded as inline data with a null
        // base URL rather than fetched.
        mBinding.webView.loadDataWithBaseURL(null, HtmlUtils.wrapHtmlBody(htmlData), "text/html", "utf-8", null);
    }

    private void observeAgreements() {
        mViewModel.agreement.observe(this, agreementBean -> {
            showAgreement(agreementBean);
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, int type, String title, String realUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("linkUrl", realUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        intent = getIntent();
        // A missing extra falls back to 1, the user agreement.
        type = intent.getIntExtra("type", 1);

        if(type == 1) {
            mBinding.topBar.setCenterText("用户协议");
        } else if (type == 2) {
            mBinding.topBar.setCenterText("隐私政策");
        }

        // Type 4 never reaches the view model; the page comes from the URL extra alone.
        if(4 == type) {
            String title = intent.getStringExtra("title");
            String realUrl = intent.getStringExtra("linkUrl");
            mBinding.topBar.setCenterText(title);
            mBinding.webView.loadUrl(realUrl);
        } else {
            //请求服务请求协议
            mViewModel.fetchAgreement(type);
            //监听请求结果
            observeAgreements();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }


}
