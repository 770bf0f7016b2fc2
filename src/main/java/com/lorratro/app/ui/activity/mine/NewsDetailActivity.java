/*
 * Shows one message's title, content and creation time. Callers open it through start with a
 * message id. initView reads the id back, subscribes to messageDetail and then asks the view model
 * to load that id.
 */
package com.lorratro.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.MessageBean;
import com.lorratro.app.viewmodel.mine.MineViewModel;

import app.databinding.ActivityNewsDetailBinding;
import app.misc.AppConstants;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, MineViewModel> {

    private Intent intent;
    private int newsId;

    private void showNews(MessageBean bean) {
        mBinding.tvTitle.setText(bean.getNotice_title());
        mBinding.tvContent.setText(bean.getNotice_content());
        mBinding.tvTime.setText(bean.getCreate_time());
    }

    public static void start(Context ctx, int newsId) {
        Intent intent = new Intent(ctx, NewsDetailActivity.class);
        intent.putExtra("id", newsId);
        // Needed because callers pass an application context, and starting an activity from
        // outside an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        intent = getIntent();
        // A missing extra gives id 0, which is still sent to loadMessageDetail.
        newsId = intent.getIntExtra("id", 0);
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        mViewModel.messageDetail.observe(this, this::showNews);
        mViewModel.loadMessageDetail(newsId);
    }
}
