/*
 * Tells the user registration succeeded. closeText is its only wired control: tapping it dismisses
 * the dialog, then calls onConfirm on the RegisterListener if one was set.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.RegisterSuccessDialogBinding;

/**
 * 注册成功
 */
public class RegisterSuccessDialog extends BaseDialog {
    public RegisterSuccessDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_register_success, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // Named a confirm handler, but it is attached to closeText, so closing is what fires
        // onConfirm.
        binding.closeText.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (listener!=null) listener.onConfirm();
    }

    //点击监听接口
    private RegisterListener listener;

    /**
     * Replaces any earlier listener; without one, closeText only dismisses.
     */
    public void setMyOnClickListener(RegisterListener myOnClickListener){
        listener=myOnClickListener;
    }

    public interface RegisterListener{
        /**
         * 确认
         */
        void onConfirm();
    }

    private RegisterSuccessDialogBinding binding;
}
