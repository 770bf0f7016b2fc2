/*
 * Collects feedback text and up to four images, then submits them. imagePaths drives the image
 * grid and is index-aligned with selectedMedia. It ends with the "add_pic" placeholder whenever
 * fewer than maxImages images are chosen. On submit, the text alone is sent if no image is chosen.
 * Otherwise a background thread uploads each image path one after another, builds an ImgBean for
 * each success, and then submits on the UI thread with the images added as JSON. The result
 * observer shows the server message and closes the screen.
 */
package com.lorratro.app.ui.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.MultimediaCheckActivity;
import com.lorratro.app.viewmodel.mine.MineViewModel;

import app.account.AccountHelper;
import app.adapter2.FeedbackImageAdapter;
import app.databinding.ActivityFeedbackBinding;
import picker.PictureHelper;
import app.misc.AppConstants;
import app.misc.OssUploader;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, MineViewModel> {

    /**
     * 请求码
     */
    private int imageRequestCode = 11;

    /**
     * Media returned by the picker. It is handed back to the picker as the current selection and
     * trimmed in step with imagePaths when an image is removed.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Local image paths for the grid. The "add_pic" entry, when present, is always last and stands
     * for the add button.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Filled by the upload callbacks and read by submitFeedback once the upload loop ends.
     */
    private List<ImgBean> uploadedImages = new ArrayList<>();
    private FeedbackImageAdapter imageAdapter;
    private final int maxImages = 4;

    /**
     * Built in validateAndSubmit and completed in submitFeedback, so it carries the content across
     * the upload thread.
     */
    private Params params;

    private void checkStoragePermission() {
        // Newer systems need a runtime grant first. Request code 1 must match the check in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //如果有权限了，使用图片选择器加载本地图片
                openImagePicker();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            //低版本直接使用图片选择器加载本地图片
            openImagePicker();
        }
    }

    private void openImagePicker() {
        // Request code imageRequestCode (11) must match the check in onActivityResult, and
        // maxImages caps the selection at 4.
        PictureHelper.selectPictures(this, maxImages, selectedMedia, imageRequestCode);
    }

    private void initImageGrid() {
        mBinding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new FeedbackImageAdapter();
        // The grid starts with only the add button.
        imagePaths.add("add_pic");
        mBinding.imageList.setAdapter(imageAdapter);
        imageAdapter.setNewData(imagePaths);
        imageAdapter.setOnItemChildClickListener(this::onImageChildClick);
    }

    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Both lists are trimmed at the same index so the grid and the picker selection
                // stay aligned.
                imagePaths.remove(position);
                selectedMedia.remove(position);
                // Example: with 4 images and no button, removing one leaves 3 and the button is
                // appended. With 2 images, the button is already last and is not added again.
                if (imagePaths.size() < maxImages && !imagePaths.get(imagePaths.size() - 1).equals("add_pic")) {
                    imagePaths.add("add_pic");
                }
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_img:
                // Tapping the placeholder opens the picker, and tapping a real image opens the
                // viewer.
                if (!TextUtils.isEmpty(imagePaths.get(position)) && "add_pic".equals(imagePaths.get(position))) {
                    checkStoragePermission();
                } else {
                    // The placeholder is only ever last, so dropping it keeps each image's index
                    // equal to position for the viewer.
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (!imagePaths.get(i).equals("add_pic")) {
                            strings.add(imagePaths.get(i));
                        }
                    }
                    MultimediaCheckActivity.startPictures(getApplicationContext(), strings, position);
                }
                break;
        }
    }

    private void onSubmitClick(View view) {
        validateAndSubmit();
    }

    private void onFeedbackSubmitted(ResponseBean bean) {
        toast(bean.getMessage());
        finish();
    }

    private void observeSubmitResult() {
        mViewModel.commonResult.observe(this, this::onFeedbackSubmitted);
    }

    private void submitFeedback() {
        // If every upload failed, the user is told, and the feedback is still sent with its text
        // but no opinion_image.
        if (uploadedImages == null || uploadedImages.size() == 0) {
            toast("图片上传失败");
        } else {
            Gson gson = new Gson();
            String imgStr = gson.toJson(uploadedImages);
            params.add("opinion_image", imgStr);
        }
        mViewModel.submitUpdate(params);
    }

    /**
     * 效验数据并提交反馈数据
     */
    private void validateAndSubmit() {
        String content = mBinding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        params = Params.newParams();
        params.add("opinion_content", content);
        // 仅剩添加按钮时视为没有图片
        if (imagePaths.size() == 0 || (imagePaths.size() == 1 && "add_pic".equals(imagePaths.get(0)))) {
            mViewModel.submitUpdate(params);
        } else {
            uploadImages();
        }
    }

    private void uploadImages() {
        // The uploads run off the UI thread. The loading dialog and the final submit are posted
        // back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("");
                    }
                });
                // Cleared so a second submit does not resend images from an earlier attempt.
                uploadedImages.clear();
                for (int i = 0; i < imagePaths.size(); i++) {
                    // Stops at the placeholder so "add_pic" is never uploaded as a file.
                    if (i == imagePaths.size() - 1 && imagePaths.get(i).equals("add_pic")) {
                        break;
                    }
                    String path = imagePaths.get(i);
                    // Takes the text after the last dot, e.g. "/a/b.jpg" gives "jpg". A path with
                    // no dot yields the whole path, because lastIndexOf returns -1.
                    String ext = path.substring(path.lastIndexOf(".") + 1);
                    OssUploader.getInstance().uploadSync(path, new OssUploader.UploadCallback() {

                        @Override
                        public void onSuccess2(PutObjectRequest request, PutObjectResult result, String url, String imageName, String suffix) {
                            ImgBean bean = new ImgBean();
                            bean.setType(1);
                            bean.setExt(ext);
                            bean.setFile_key(imageName);
                            bean.setFile_url(url);
                            uploadedImages.add(bean);
                        }

                        @Override
                        public void onFailure2(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // A failed image is only reported. It is left out of uploadedImages
                            // and the rest still upload.
                            ToastUtils.showShort("上传图片失败");
                        }

                        @Override
                        public void onProgress2(long currentSize, long totalSize) {

                        }
                    });
                }

                // Runs after every uploadSync call in the loop has returned, so submitFeedback
                // sees whatever the callbacks added.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        submitFeedback();
                    }
                });

            }
        }).start();


    }

    public boolean hasPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        initImageGrid();
        mBinding.topBar.setOnRightClickListener(this::onSubmitClick);
        observeSubmitResult();
        // Casts the stored user info to LoginBean to show the user id above the form.
        LoginBean loginBean = (LoginBean) AccountHelper.getUserInfo();
        mBinding.userIdText.setText("用户id：" + loginBean.getUser_id());

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, and the current grid is kept.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && imageRequestCode == requestCode) {
            //图片选择结果回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() != 0) {
                imagePaths.clear();
                for (int i = 0; i < selectedMedia.size(); i++) {
                    imagePaths.add(selectedMedia.get(i).getPath());
                }

                // Example: picking 2 images gives [a, b, add_pic]. Picking 4 gives four paths and
                // no button.
                if (imagePaths.size() < maxImages) {
                    imagePaths.add("add_pic");
                }
                imageAdapter.notifyDataSetChanged();

            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults, which happens when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //授权成功后打开系统相册
                openImagePicker();
            } else {
                toast("权限被禁止，无法选择相册");
            }
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_feedback;
    }
}
