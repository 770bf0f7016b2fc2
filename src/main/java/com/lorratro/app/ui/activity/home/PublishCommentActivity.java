/*
 * Collects comment text, up to four pictures and at most one video for a scenic spot, uploads the
 * media to OSS, and then posts the comment through CommentViewModel. picturePaths drives the grid
 * and ends with an "add_pic" marker while fewer than four pictures are chosen. With no media, a
 * submit posts at once. Otherwise a background thread uploads each file and collects ImgBean
 * records, then hands back to the UI thread, which adds them to the params as JSON and posts. Each
 * result is shown as a toast and the screen closes.
 */
package com.lorratro.app.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorratro.app.R;
import com.lorratro.app.bean.ImgBean;
import com.lorratro.app.viewmodel.home.CommentViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.imageload.ImageLoader;
import picker.PictureHelper;
import app.adapter2.FeedbackImageAdapter;
import app.databinding.ActivityPublishCommentBinding;
import app.misc.AppConstants;
import app.misc.OssUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论
 */

public class PublishCommentActivity extends BaseActivity<ActivityPublishCommentBinding, CommentViewModel> implements View.OnClickListener {

    private Intent intent;
    /**
     * Request codes handed to the picker and matched again in onActivityResult.
     */
    private int pictureRequestCode = 11;
    private int videoRequestCode = 12;
    private FeedbackImageAdapter imageAdapter;

    private List<LocalMedia> selectedPictures = new ArrayList<>();
    private List<LocalMedia> selectedVideos = new ArrayList<>();
    /**
     * Grid data: one path per chosen picture, in the same order as selectedPictures, plus a
     * trailing "add_pic" entry shown as the add tile. With four pictures the marker is dropped, so
     * the grid holds at most four entries.
     */
    private List<String> picturePaths = new ArrayList<>();

    /**
     * Filled by the upload thread and serialized into the "image_video" param.
     */
    private List<ImgBean> uploadedImages = new ArrayList<>();

    /**
     * Built in submitComment and completed in submitWithImages, so text, scenic id and reply id
     * carry over into the post that follows an upload.
     */
    private Params params;

    /**
     * Set while an upload thread runs, so repeated submit taps do not start a second upload.
     */
    private boolean uploading = false;

    private final int maxPictures = 4;
    private int scenicId = 0;
    /**
     * 跳转到页面
     *
     * @param context
     */
    public static void start2(Context context, int scenicId) {
        // scenicId is later sent as "scenic_id".
        Intent intent = new Intent(context, PublishCommentActivity.class);
        intent.putExtra("scenicId", scenicId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private void initImageList() {
        // Three-column grid that starts with only the add tile.
        mBinding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new FeedbackImageAdapter();
        picturePaths.add("add_pic");
        mBinding.imageList.setAdapter(imageAdapter);
        imageAdapter.setNewData(picturePaths);

        imageAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            onItemChildClick(adapter, view, i);
        });
    }

    public static List getUploadedImages(PublishCommentActivity activity) {
        return activity.uploadedImages;
    }

    public static List getPicturePaths(PublishCommentActivity activity) {
        return activity.picturePaths;
    }

    public static List getSelectedVideos(PublishCommentActivity activity) {
        return activity.selectedVideos;
    }


    /**
     * 对点击事件进行监听
     */
    private void onItemChildClick(BaseQuickAdapter c, View view, int i) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Both lists are indexed alike because the marker is always last, so i names the
                // same picture in each. The marker returns when the grid drops below four: four
                // pictures minus one become three plus "add_pic". The list is never empty at the
                // check, since a closed picture always leaves the marker or three pictures.
                picturePaths.remove(i);
                selectedPictures.remove(i);
                if (picturePaths.size() < maxPictures && !picturePaths.get(picturePaths.size() - 1).equals("add_pic"))
                    picturePaths.add("add_pic");
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_img:
                // Any entry other than the marker opens the viewer on the pictures alone. Because
                // the marker is last, i is still the right start index there.
                if (TextUtils.isEmpty(picturePaths.get(i)) || !"add_pic".equals(picturePaths.get(i))) {
                    List<String> imgs = new ArrayList<>();
                    for (int index=0; index<picturePaths.size(); index++){
                        if (!picturePaths.get(index).equals("add_pic")){
                            imgs.add(picturePaths.get(index));
                        }
                    }
                    MultimediaCheckActivity.startPictures(getApplicationContext(), imgs, i);
                } else {
                    requestPicturePick();
                }
                break;
            default:
                break;
        }
    }

    private void onSubmitClick(View view) {
        submitComment();
    }

    private void onCommentResult(ResponseBean responseBean) {
        toast(responseBean.getMessage());
        onBackPressed();
    }

    private void observeResult() {
        mViewModel.commentResult.observe(this, responseBean -> {
            onCommentResult(responseBean);
        });
    }

    private void requestPicturePick() {
        // Above API 16, picking needs storage write permission. Codes 1 and 2 tell
        // onRequestPermissionsResult whether to resume a picture pick or a video pick.
        if (Build.VERSION.SDK_INT > 16) {
            if (hasStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickPictures();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            pickPictures();
        }
    }

    private void requestVideoPick() {
        if (Build.VERSION.SDK_INT > 16) {
            if (hasStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickVideo();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            pickVideo();
        }
    }

    /**
     * 选择图片集合
     */
    private void pickPictures() {
        // Passes the current selection and the limit of four, with results returning under code
        // 11.
        PictureHelper.selectPictures(this, maxPictures, selectedPictures, this.pictureRequestCode);
    }

    /**
     * 选择视频
     */
    private void pickVideo() {
        // Only one video may be chosen; results return under code 12.
        PictureHelper.selectVideos(this, 1, selectedVideos, this.videoRequestCode);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        intent = getIntent();
        scenicId = intent.getIntExtra("scenicId", 0);

        transparent();
        // The window is made transparent just above, so the bar is pushed down by the status bar
        // height minus 3 pixels.
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);

        initImageList();

        mBinding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 400, e.g. "37/400" for 37 characters.
                mBinding.countText.setText(s.toString().length() + "/400");
            }
        });

        // The bar's right action submits the comment.
        mBinding.topBar.setOnRightClickListener(view -> {
            onSubmitClick(view);
        });

        // Observed once; every result from submitComment shows the server message and closes the
        // screen.
        observeResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without data, the current selection stays as it is.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (pictureRequestCode == requestCode) {
                selectedPictures = PictureSelector.obtainMultipleResult(data);
                if (selectedPictures == null || selectedPictures.size() == 0) {
                    return;
                }

                // A new picker result replaces the whole grid rather than appending: two paths
                // give [p1, p2, "add_pic"], while four give no marker. An empty result returns
                // earlier and keeps the old grid.
                picturePaths.clear();
                for (int i = 0; i < selectedPictures.size(); i++) {
                    picturePaths.add(selectedPictures.get(i).getPath());
                }
                if (picturePaths.size() < maxPictures) {
                    picturePaths.add("add_pic");
                }
                imageAdapter.notifyDataSetChanged();
            } else if (videoRequestCode == requestCode) {
                selectedVideos = PictureSelector.obtainMultipleResult(data);
                if (selectedVideos == null || selectedVideos.size() == 0) {
                    return;
                }

                // Only the first chosen video is used. Its path becomes the button image, with the
                // add-video icon as placeholder, and the close and play buttons appear.
                String videoPath = selectedVideos.get(0).getRealPath();
                ImageLoader.loadImageWithPlaceholder(mBinding.videoButton, videoPath, R.drawable.icon_add_video_logo);

                mBinding.closeButton.setVisibility(View.VISIBLE);
                mBinding.playButton.setVisibility(View.VISIBLE);
            }
        }

    }

    private void submitComment() {
        String content = mBinding.contentEdit.getText().toString().trim();
        // Text is trimmed first, so a comment of only spaces is rejected.
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容");
            return;
        }

        params = Params.newParams();
        params.add("content", content);
        params.add("scenic_id", scenicId);
        params.add("reply_id", 0);

        // A grid holding only the marker, with no video, has nothing to upload, so the comment
        // posts directly. Any picture or a video goes through uploadMedia.
        if (1 == picturePaths.size() && picturePaths.get(0).equals("add_pic") && selectedVideos.size() == 0) {
            postComment();
        } else {
            uploadMedia();
        }
    }


    /**
     * Static entry through which the upload thread finishes submission.
     */
    public static void callSubmit(PublishCommentActivity activity) {
        activity.submitWithImages();
    }

    private void submitWithImages() {
        // With nothing uploaded, a failure toast is shown but the comment still posts without
        // media. Otherwise the ImgBean list becomes a JSON array under "image_video".
        if (uploadedImages == null || uploadedImages.size() == 0) {
            toast("图片或者视频上传失败");
        } else {
            Gson gson = new Gson();
            String image_video = gson.toJson(uploadedImages);
            params.add("image_video", image_video);
        }

        postComment();
    }

    private void postComment() {
        mViewModel.submitComment(params);
    }

    /**
     * 上传图片和视频
     */
    private void uploadMedia() {
        // The flag is set here on the UI thread and cleared in the final UI block, so it spans the
        // whole run. The thread first shows loading, then empties uploadedImages so records from
        // an earlier submit do not carry over.
        if (uploading) {
            return;
        }
        uploading = true;
        //显示上传进度
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("");
                    }
                });

                //先清空已上传图片
                getUploadedImages(PublishCommentActivity.this).clear();

                //上传图片
                for (int i = 0; i < getPicturePaths(PublishCommentActivity.this).size(); i++) {
                    // The loop stops at a trailing marker, so only real paths are uploaded; with
                    // four pictures there is no marker and all four go up.
                    if (i == getPicturePaths(PublishCommentActivity.this).size() - 1 && ((String) getPicturePaths(PublishCommentActivity.this).get(i)).equals("add_pic")) {
                        break;
                    }

                    String originPath = (String) getPicturePaths(PublishCommentActivity.this).get(i);
                    // The extension is the text after the last dot: "/sdcard/a.b.jpg" gives "jpg",
                    // and a path with no dot yields the whole path.
                    String ext = originPath.substring(originPath.lastIndexOf(".") + 1);
                    // The records are read after this loop, on the UI thread, so this code relies
                    // on uploadSync completing, callbacks included, before it returns. A failed
                    // upload only shows a toast and adds no record, so the comment goes out with
                    // the rest.
                    OssUploader.getInstance().uploadSync(originPath, new OssUploader.UploadCallback() {
                        @Override
                        public void onProgress2(long currentSize, long totalSize) {
                        }

                        @Override
                        public void onSuccess2(PutObjectRequest request, PutObjectResult result, String url, String fileName, String fileExtension) {
                            ImgBean img = new ImgBean();
                            // Type 1 marks a picture record; the video record below uses type 2.
                            img.setType(1);
                            img.setExt(ext);
                            img.setFile_key(fileName);
                            img.setFile_url(url);
                            //添加到列表中
                            getUploadedImages(PublishCommentActivity.this).add(img);
                        }

                        @Override
                        public void onFailure2(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            ToastUtils.showShort("上传图片失败");
                        }
                    });

                }

                //上传视频
                if (getSelectedVideos(PublishCommentActivity.this) != null && getSelectedVideos(PublishCommentActivity.this).size() > 0) {
                    String videoPath = ((LocalMedia) getSelectedVideos(PublishCommentActivity.this).get(0)).getRealPath();
                    String ext = videoPath.substring(videoPath.lastIndexOf(".") + 1);
                    OssUploader.getInstance().uploadSync(videoPath, new OssUploader.UploadCallback() {
                        @Override
                        public void onProgress2(long currentSize, long totalSize) {
                        }

                        @Override
                        public void onSuccess2(PutObjectRequest request, PutObjectResult result, String url, String fileName, String fileExtension) {
                            ImgBean video = new ImgBean();
                            video.setType(2);
                            video.setExt(ext);

                            video.setFile_key(fileName);
                            // The file URL carries an OSS video snapshot query: the frame at 7000
                            // ms as an 800x600 JPEG in fast mode, used as the cover. video_url
                            // keeps the plain address.
                            video.setFile_url(url + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast");
                            video.setVideo_url(url);
                            //添加到列表中
                            getUploadedImages(PublishCommentActivity.this).add(video);
                        }

                        @Override
                        public void onFailure2(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            ToastUtils.showShort("上传视频失败");
                        }
                    });
                }

                // Back on the UI thread, the loading view goes away and the flag is cleared so
                // later taps can upload again. Submission then continues with whatever records
                // were collected.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //删除进度条
                        dismissLoading();
                        uploading = false;
                        callSubmit(PublishCommentActivity.this);

                    }
                });

            }
        }).start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish_comment;
    }


    /**
     * True when this app already holds the permission.
     */
    public boolean hasStoragePermission(@NonNull final String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermission(@NonNull String permission) {
        int res = ContextCompat.checkSelfPermission(this, permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Clearing the video and resetting the button means the next submit posts without
                // a video, and a later tap on the button picks again.
                selectedVideos.clear();
                mBinding.videoButton.setImageResource(R.drawable.icon_add_video_logo);
                mBinding.closeButton.setVisibility(View.GONE);
                mBinding.playButton.setVisibility(View.GONE);
                break;
            case R.id.iv_play:
                // Plays the chosen file in the viewer as type 1, with no cover image.
                MultimediaCheckActivity.startVideo(getApplicationContext(), 1, selectedVideos.get(0).getRealPath(), "");
                break;
            case R.id.iv_video:
                // Opens the selected video if one exists; otherwise starts the pick flow.
                if (selectedVideos != null && selectedVideos.size() > 0) {
                    MultimediaCheckActivity.startVideo(getApplicationContext(), 1, selectedVideos.get(0).getRealPath(), "");
                } else {
                    requestVideoPick();
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 1 and 2 come from requestPicturePick and requestVideoPick. A grant resumes the
        // matching pick, and a denial shows a toast.
        if (requestCode == 1 || requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 1) pickPictures(); else pickVideo();
            } else {
                toast("权限被禁止，无法选择相册");
            }
        }
    }
}
