/*
 * Presents a mode-setting notice. The constructor inflates and binds dialog_set_model, then wires
 * setModelText and knownText to their own handlers.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import com.blankj.utilcode.util.ToastUtils;
import app.databinding.SetModelDialogBinding;

/**
 * 设置模式弹窗
 */
public class SetModelDialog extends BaseDialog {

    /**
     * There is no listener; each button dismisses and then passes its own label to ToastUtils.showShort.
     */
    public SetModelDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_model, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setModelText.setOnClickListener(this::onMinorModeClicked);
        binding.knownText.setOnClickListener(this::onKnowClicked);
    }

    private void onMinorModeClicked(View view) {
        // Dismisses before the toast, so the toast shows after the dialog has started closing;
        // onKnowClicked follows the same order with different text.
        dismiss();
        ToastUtils.showShort("设置青少年模式");
    }

    private void onKnowClicked(View view) {
        dismiss();
        ToastUtils.showShort("我知道了");
    }

    private SetModelDialogBinding binding;
}
