package com.lorratro.app.ui.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.callezo.framework.base.BaseFragment;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.MessageCountBean;
import com.lorratro.app.ui.activity.mine.AboutUsActivity;
import com.lorratro.app.ui.activity.mine.AllReplyActivity;
import com.lorratro.app.ui.activity.mine.FeedbackActivity;
import com.lorratro.app.ui.activity.mine.MyCollectionActivity;
import com.lorratro.app.ui.activity.mine.MyCommentActivity;
import com.lorratro.app.ui.activity.mine.MyNewsActivity;
import com.lorratro.app.ui.activity.mine.SettingActivity;
import com.lorratro.app.ui.activity.mine.UserInfoActivity;
import com.lorratro.app.viewmodel.mine.MineViewModel;

import app.account.AccountHelper;
import app.databinding.FragmentMineBinding;
import app.imageload.BitmapImageLoader;
import app.inject.OnClick;
import app.inject.SingleClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.hwangjr.rxbus.RxBus;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    private boolean firstLoad = true;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RxBus.get().register(this);
        initData();
        viewModel.messageCount.observe(this, this::updateMessageBadge);
    }

    private void requestMessageCount() {
        if (TextUtils.isEmpty(AccountHelper.getToken())) return;
        viewModel.loadMessageCount();
    }

    private void updateMessageBadge(MessageCountBean count) {
        if (count != null) {
            if (count.getCount() > 0) {
                binding.messageNumText.setVisibility(View.VISIBLE);
            } else {
                binding.messageNumText.setVisibility(View.GONE);
            }
            binding.messageNumText.setText("" + count.getCount());
        } else {
            binding.messageNumText.setVisibility(View.GONE);
        }
    }

    private void initData() {

    }

    @SingleClick
    @OnClick({R.id.llayout_head, R.id.iv_news, R.id.rlayout_about_us, R.id.llayout_reply, R.id.llayout_my_store, R.id.llayout_my_comment, R.id.rlayout_feedback, R.id.iv_setting, R.id.llayout_my_footprint})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_news) {
            goActivity(MyNewsActivity.class);
        } else if (id == R.id.rlayout_feedback) {

            goActivity(FeedbackActivity.class);
        } else if (id == R.id.llayout_head) {

            goActivity(UserInfoActivity.class);
        } else if (id == R.id.llayout_reply) {

            goActivity(AllReplyActivity.class);

        } else if (id == R.id.llayout_my_store) {

            goActivity(MyCollectionActivity.class);

        } else if (id == R.id.llayout_my_comment) {

            goActivity(MyCommentActivity.class);

        } else if (id == R.id.llayout_my_footprint) {

            RxBus.get().post("myFootPrint", "onClick");

        } else if (id == R.id.iv_setting) {

            goActivity(SettingActivity.class);

        } else if (id == R.id.rlayout_about_us) {

            goActivity(AboutUsActivity.class);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginBean info = (LoginBean) AccountHelper.getUserInfo();
        int defaultRes = R.drawable.mine_avatar_default;
        if (info != null) {
            if (TextUtils.isEmpty(info.getAvatar())) {
                Glide.with(getContext()).load(defaultRes).into(binding.headImage);
            } else {
                BitmapImageLoader.loadBitmapSizedNoAnimation(binding.headImage, info.getAvatar(), ConvertUtils.dp2px(64.0F), ConvertUtils.dp2px(64.0F));
            }
            binding.nameText.setText(info.getNick());
        } else {
            Glide.with(getContext()).load(defaultRes).into(binding.headImage);
            binding.nameText.setText("登录/注册");
        }

        if (firstLoad) {
            firstLoad = false;
        } else {
            requestMessageCount();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 当 Tab 从不可见切换为可见且非首次加载时，刷新消息数
        if (!firstLoad && isVisibleToUser) {
            requestMessageCount();
        }
    }
}
