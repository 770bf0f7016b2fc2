/*
 * Asks the user to confirm exiting. The constructor inflates and binds dialog_exit and wires llOut
 * to cancel and tvSure to confirm. Each handler dismisses the dialog first and then calls the
 * matching ExitListener method, but only when a listener has been set.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogExitBinding;

/**
 * 退出确认框
 */
public class ExitDialog extends BaseDialog {

    //点击监听接口
    private ExitListener listener;


    public ExitDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.llOut.setOnClickListener(this::onCancelClicked);
        binding.tvSure.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Cancel still notifies the listener, so callers can react to a declined exit.
     */
    private void onCancelClicked(View view) {
        dismiss();
        if (listener!=null)listener.onCancel();
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (listener!=null)listener.onConfirm();
    }

    /**
     * Replaces any earlier listener; null leaves both buttons dismiss-only.
     */
    public void setMyOnClickListener(ExitListener myOnClickListener) {
        listener = myOnClickListener;
    }

    public interface ExitListener {
        /**
         * 确认退出
         */
        void onConfirm();
        /**
         * 取消退出
         */
        void onCancel();
    }

    private DialogExitBinding binding;
}
