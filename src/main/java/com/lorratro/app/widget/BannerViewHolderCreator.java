/*
 * Builds one ImageView per banner page and fills it through Glide.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorratro.app.bean.BannerBean;
import com.ms.banner.holder.BannerViewHolder;

/**
 * Banner page holder: one full-size image per BannerBean, loaded from its file_url.
 */
public class BannerViewHolderCreator implements BannerViewHolder<BannerBean> {

    /**
     * Holds the view made by the last createView call; onBind loads into this field, so each bind
     * assumes createView has already run for this holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        Glide.with(context).load(data.getFile_url()).into(imageView);
    }
}
