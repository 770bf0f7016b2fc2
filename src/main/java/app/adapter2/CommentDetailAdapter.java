/*
 * Binds comment rows: avatar, name, gender icon, reply target, date and text, plus an optional
 * three-column grid of attachments filled by a nested CommentImageAdapter. Tapping a grid cell
 * opens a video player for that cell, or a picture viewer over all of the comment's pictures. The
 * reply button is hidden on the current user's own comments, so setUserId has to be called before
 * rows bind for that to take effect. Avatar, reply and content taps go to the holder's child click
 * listeners.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.devkit.util.common.DensityUtils;
import app.imageload.BitmapImageLoader;
import com.lorratro.app.R;
import com.lorratro.app.bean.CommentBean;
import app.databinding.ItemCommentDetailBinding;
import com.lorratro.app.ui.activity.home.MultimediaCheckActivity;
import com.lorratro.app.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {


    /**
     * Zero means no user is known, and then the reply button shows on every row.
     */
    private int currentUserId = 0;

    public CommentDetailAdapter() {
        super(R.layout.item_comment_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, CommentBean item) {
        ItemCommentDetailBinding binding = (ItemCommentDetailBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // Hidden first because holders are recycled; the grid shows again only when this item has
        // attachments.
        binding.recyclerView.setVisibility(View.GONE);

        BitmapImageLoader.loadBitmapSizedNoAnimation(binding.ivHead, item.getAvatar(), DensityUtils.dp2px(36.0F), DensityUtils.dp2px(36.0F));
        binding.tvName.setText(item.getNick());
        // Gender 1 gets the male icon; every other value gets the female icon.
        if (1 == item.getGender()) {
            Glide.with(mContext).load(R.drawable.icon_male).into(binding.ivSex);
        } else {
            Glide.with(mContext).load(R.drawable.icon_female).into(binding.ivSex);
        }

        // Type 1 rows show the reply prefix with to_nick; other rows clear it so a recycled row
        // keeps no old name.
        if (1 == item.getType()) {
            binding.tvReplyName.setText("回复: " + item.getTo_nick());
        } else {
            binding.tvReplyName.setText("");
        }

        // The zero guard keeps a row whose user_id is 0 from matching while no user is set.
        if (0 != currentUserId && currentUserId == item.getUser_id()) {
            binding.tvReply.setVisibility(View.GONE);
        } else {
            binding.tvReply.setVisibility(View.VISIBLE);
        }

        binding.tvDate.setText(item.getExamine_time());
        binding.tvContent.setText(item.getContent());

        if (item.getImgvideo() != null && item.getImgvideo().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            BaseQuickAdapter adapter = new CommentImageAdapter();
            // The holder's RecyclerView survives rebinding, so without this check every bind would
            // stack one more spacing decoration.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 7));
            }
            binding.recyclerView.setAdapter(adapter);

            adapter.setNewData(item.getImgvideo());

            adapter.setOnItemClickListener((adapter1, view, position) -> {

                if (item.getImgvideo().get(position).getType() == 2) {
                    MultimediaCheckActivity.startVideo(mContext, 1, item.getImgvideo().get(position).getVideo_url(), item.getImgvideo().get(position).getFile_url());
                } else {
                    List<String> urlPictures = new ArrayList<>();
                    int pictureIndex = 0;

                    // Only type 1 entries go into the list, and pictureIndex counts those before
                    // the tapped cell, so videos don't shift it: for types [1, 2, 1] and a tap on
                    // position 2 the list holds two URLs and the index is 1.
                    for (int i=0; i<item.getImgvideo().size(); i++) {
                        if (1 == item.getImgvideo().get(i).getType()) {
                            if (i < position) {
                                pictureIndex++;
                            }
                            urlPictures.add(item.getImgvideo().get(i).getFile_url());
                        }

                    }

                    MultimediaCheckActivity.startPictures(mContext, urlPictures, pictureIndex);
                }

            });

        }

        holder.addOnClickListener(R.id.iv_head);
        holder.addOnClickListener(R.id.tv_reply);
        holder.addOnClickListener(R.id.tv_content);

    }

    public void setUserId(int userId) {
        this.currentUserId = userId;
    }

}
