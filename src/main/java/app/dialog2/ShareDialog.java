/*
 * Bottom share sheet. Every click that reaches onClick through the binding's clickListener
 * variable dismisses first. The three channel views then map to SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE
 * and SINA for ShareListener.onShare. show lays the window out full width along the bottom with a
 * transparent background and lets back presses and outside taps close it.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.databinding.ShareDialogBinding;

//自定义分享框
public class ShareDialog extends BaseDialog implements View.OnClickListener {

    //点击监听接口
    private ShareListener listener;

    public ShareDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this::onClick);
    }

    /**
     * Returns this for chaining; with no listener, channel taps only dismiss.
     */
    public ShareDialog setShareListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so any id, matched or not, closes the sheet.
        dismiss();
        switch (v.getId()) {
            case R.id.ll_wechat:
                if (listener != null)
                    listener.onShare(SHARE_MEDIA.WEIXIN);//分享微信
                break;
            case R.id.ll_circle_friends:
                if (listener != null)
                    listener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);//分享朋友圈
                break;
            case R.id.ll_weibo:
                if (listener != null)
                    listener.onShare(SHARE_MEDIA.SINA);//分享微博
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ShareListener {
        /**
         * Receives the SHARE_MEDIA constant for the tapped channel; the cancel view produces no
         * call.
         */
        void onShare(SHARE_MEDIA shareBean);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // Full width and wrap height, combined with bottom gravity below, pin the sheet to the
        // screen bottom.
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(windowParams);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        Drawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        getWindow().setBackgroundDrawable(dw);
        getWindow().setGravity(Gravity.BOTTOM);
        // Lets a tap outside the sheet close it, in addition to the back key.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Names the same three channels that onClick maps to SHARE_MEDIA values.
     */
    public enum ShareChannel {
        WEIXIN, WEIXIN_CIRCLE, SINA
    }

    private ShareDialogBinding binding;
}
