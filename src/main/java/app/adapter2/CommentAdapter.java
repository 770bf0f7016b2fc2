/*
 * Renders a user's comment rows: avatar, nickname, time, text, reply count and scenic name, then
 * splits the comment's media list by type into images and at most one video. Images go into a
 * four-column grid driven by CommentImageAdapter2, whose item taps open MultimediaCheckActivity at
 * the tapped index; the video drives the row's inline player through setupVideoPlayer. Each part
 * is hidden when it has no data, so a recycled row never keeps a previous comment's media visible.
 */
package app.adapter2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorratro.app.R;
import com.lorratro.app.bean.CommentBean;
import com.lorratro.app.bean.ImgvideoBean;
import com.lorratro.app.ui.activity.home.MultimediaCheckActivity;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.databinding.MyCommentItemBinding;
import app.imageload.BitmapImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看评论
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_my_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean item) {
        MyCommentItemBinding binding = (MyCommentItemBinding) DataBindingUtil.bind(helper.itemView);
        // The avatar is requested at 40dp square, converted to pixels for the device density.
        BitmapImageLoader.loadBitmapSizedNoAnimation(binding.ivHead, item.getAvatar(),
                ConvertUtils.dp2px(40.0F), ConvertUtils.dp2px(40.0F));
        binding.tvNickname.setText(item.getNick());
        binding.tvDateTime.setText(item.getExamine_time());
        binding.tvComment.setText("评论：" + item.getContent());
        // Appending an empty string turns the count into text for setText.
        binding.tvCommentNum.setText(item.getReply_count() + "");
        binding.tvScenicName.setText(item.getScenic_name());

        List<ImgvideoBean> imgvideo = item.getImgvideo();
        // A null or empty media list hides both the grid and the player in the else branch.
        if (imgvideo != null && imgvideo.size() > 0) {
            ImgvideoBean videoBean = null;
            List<ImgvideoBean> imgbeans = new ArrayList<>();
            for (int i = 0; i < imgvideo.size(); i++) {
                // Type 1 entries are collected as images; for type 2 only the last one is kept as
                // the video, and any other type is dropped.
                if (1 == imgvideo.get(i).getType()) {
                    //1：图片
                    imgbeans.add(imgvideo.get(i));
                } else if (2 == imgvideo.get(i).getType()) {
                    //2：视频
                    videoBean = imgvideo.get(i);
                }
            }
            if (imgbeans.size() > 0) {
                binding.imgRecyclerView.setVisibility(View.VISIBLE);
                //图片列表
                BaseQuickAdapter<ImgvideoBean, BaseViewHolder> imgAdapter = new CommentImageAdapter2();
                //对循环列表进行初始化
                binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                //设置适配器
                binding.imgRecyclerView.setAdapter(imgAdapter);
                // A new adapter and grid layout are made on each bind, so no image list carries
                // over between rows.
                imgAdapter.setNewData(imgbeans);
                imgAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<String> pictureUrls = new ArrayList<>();
                    // The URL list is rebuilt with the same type-1 filter and order as imgbeans,
                    // so the tapped grid position indexes the same picture: with entries [image A,
                    // video, image B], tapping position 1 opens B.
                    for (int j = 0;j<item.getImgvideo().size();j++){
                        if (1 == item.getImgvideo().get(j).getType()) {
                            pictureUrls.add(item.getImgvideo().get(j).getFile_url());
                        }
                    }
                    MultimediaCheckActivity.startPictures(view.getContext(), pictureUrls, position);
                });
            } else {
                binding.imgRecyclerView.setVisibility(View.GONE);
            }

            if (videoBean != null) {
                binding.detailPlayer.setVisibility(View.VISIBLE);
                setupVideoPlayer(binding, videoBean.getVideo_url(), videoBean.getFile_url());
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
            }
        } else {
            binding.imgRecyclerView.setVisibility(View.GONE);
            binding.detailPlayer.setVisibility(View.GONE);
        }

        // rl_desc is registered for child clicks on every row, whatever its media.
        helper.addOnClickListener(R.id.rl_desc);
    }

    private void setupVideoPlayer(MyCommentItemBinding binding, String videoUrl, String imgurl) {
        // With an empty video URL the player is left unconfigured.
        if (TextUtils.isEmpty(videoUrl)){
            return;
        }

        binding.detailPlayer.setUp(videoUrl, true, "");

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the cover asynchronously, so the thumbnail view is set on the player at once
        // and only gets its drawable when loading finishes.
        Glide.with(mContext).load(imgurl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        });

        binding.detailPlayer.setThumbImageView(imageView);
        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);

        //设置旋转
        final OrientationUtils orientationUtils = new OrientationUtils((Activity) mContext, binding.detailPlayer);

        //不设置旋转
        orientationUtils.setEnable(false);

        //设置全屏按钮点击事件
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                // The fullscreen button first asks OrientationUtils to resolve the orientation,
                // then opens the player in a fullscreen window.
                binding.detailPlayer.startWindowFullscreen(mContext, false, true);
            }
        });

        binding.detailPlayer.setAutoFullWithSize(false);
        binding.detailPlayer.setIsTouchWiget(true);

        // An empty listener, so a tap on the back button does nothing.
        binding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
