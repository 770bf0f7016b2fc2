/*
 * Profile screen that shows the user's info, lets the user change gender and avatar, and opens
 * nickname editing. A gender change goes straight to updateUserInfo. An avatar change goes through
 * a permission check, gallery pick, preview and upload on a worker thread, then updateUserInfo
 * with the returned URL. Both saves report through updateUserInfoResult. updateType is set just
 * before each request and tells the handler which field to copy into the locally saved user info.
 * onResume fetches the profile again, except once after an avatar pick, so the new preview is not
 * replaced.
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

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorratro.app.R;
import com.lorratro.app.bean.GetUserInfoBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.account.AccountHelper;
import app.databinding.ActivityUserInfoBinding;
import app.dialog2.SexDialog;
import picker.PictureHelper;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.misc.AppConstants;
import app.misc.OssUploader;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    private int requestCodeChoose = 11;
    /**
     * Passed to the picker as the current selection and replaced by its result.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    private int mediaType = 1;
    /**
     * 1 means the pending save is gender and 0 means avatar. onAvatarOrGenderSaved reads it.
     */
    private int updateType = 0;
    private int gender = 1;   //性别 1男,2女,3保密
    private String localAvatarPath = "";
    private String avatarUrl = "";
    /**
     * Set when an image is picked and cleared by the next onResume. That onResume runs after
     * onActivityResult and so skips one fetch.
     */
    private boolean avatarChanged = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        observeData();
    }

    private void observeData() {
        mViewModel.userInfo.observe(this, this::showUserInfo);
        mViewModel.updateUserInfoResult.observe(this, this::onAvatarOrGenderSaved);
    }


    @Override
    @SingleClick
    @OnClick({R.id.rlayout_nickname, R.id.iv_avatar,R.id.rlayout_sex})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlayout_sex:
                SexDialog sexDialog = new SexDialog(UserInfoActivity.this);
                sexDialog.show();
                sexDialog.setSexListener(new SexDialog.SexListener() {
                    @Override
                    public void onSexSelected(int sex) {
                        gender = sex;
                        mBinding.sexText.setText(sex == 1 ? "男" : "女");
                        // Set before the request so the result handler writes gender, not avatar.
                        // Field code 3 is used for gender here and 2 for the avatar in saveAvatar.
                        updateType = 1;
                        mViewModel.updateUserInfo(3, gender + "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.rlayout_nickname:
                startAct(EditNicknameActivity.class);
                break;
            case R.id.iv_avatar:
                checkStoragePermission();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the current avatar stays.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCodeChoose == requestCode) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia == null || selectedMedia.size() == 0) {
                return;
            }
            avatarChanged = true;
            // Cleared so that a URL left from an earlier upload cannot be saved if this upload
            // fails.
            avatarUrl = "";
            // Only the first selected item is used, even if the picker returned more.
            localAvatarPath = selectedMedia.get(0).getPath();
            Glide.with(this).load(localAvatarPath).into(mBinding.avatarImage);
            uploadAvatar();
        }
    }

    // Uploads the picked image on a worker thread, then saves the returned URL as the avatar
    private void uploadAvatar() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loading indicator and the later dismiss go through runOnUiThread because
                // this body runs on the new thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("");
                    }
                });
                OssUploader.getInstance().uploadSync(localAvatarPath, new OssUploader.UploadCallback() {
                    @Override
                    public void onProgress2(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onFailure2(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        toast("上传图片失败");
                    }

                    @Override
                    public void onSuccess2(PutObjectRequest request, PutObjectResult result, String url, String fileName, String fileExtension) {
                        // On failure avatarUrl keeps the "" set when the image was picked, and
                        // saveAvatar is skipped.
                        avatarUrl = url;
                    }
                });
                // Runs after uploadSync returns, so avatarUrl is non-empty only if onSuccess2 has
                // already set it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            saveAvatar();
                        }
                    }
                });
            }
        });
        thread.start();
    }

    private void showUserInfo(GetUserInfoBean info) {
        // A null result leaves the current views unchanged.
        if (info == null) return;
        Glide.with(this).load(info.getAvatar()).into(mBinding.avatarImage);
        mBinding.nicknameText.setText(info.getNick());
        mBinding.userIdText.setText(info.getUser_id());
        mBinding.mobileText.setText(info.getMobile());
        String gs = null;
        // Gender strings 1, 2 and 3 map to the three labels. Empty or any other value leaves gs
        // null, which clears the label.
        if (!TextUtils.isEmpty(info.getGender())) {
            if ("1".equals(info.getGender())) gs = "男";
            else if ("2".equals(info.getGender())) gs = "女";
            else if ("3".equals(info.getGender())) gs = "保密";
        }
        mBinding.sexText.setText(gs);
    }

    /**
     * The avatar case stores the uploaded URL in the saved user info.
     */
    private void onAvatarOrGenderSaved(ResponseBean bean) {
        dismissLoading();
        LoginBean loginInfo = AccountHelper.getUserInfo();
        // Only the field named by updateType is copied, and the other keeps its saved value.
        if (1 == updateType) {
            loginInfo.setGender(gender);
        } else {
            loginInfo.setAvatar(avatarUrl);
        }
        AccountHelper.saveUserInfo(loginInfo);
    }

    public boolean hasPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void checkStoragePermission() {
        // Above API 16 the storage permission is checked at runtime. Request code 1 is matched in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openGallery();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        PictureHelper.openGallery(this, mediaType, selectedMedia, requestCodeChoose);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grant array counts as denied, so the user sees a toast instead of the
            // gallery.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                toast("权限被禁止，无法选择相册");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume picks up edits made while the user was away, for example in the
        // nickname screen.
        if (!avatarChanged) {
            mViewModel.fetchUserInfo();
        } else {
            avatarChanged = false;
        }
    }

    private void saveAvatar() {
        // Marks the pending save as the avatar so onAvatarOrGenderSaved stores avatarUrl.
        updateType = 0;
        mViewModel.updateUserInfo(2, avatarUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
