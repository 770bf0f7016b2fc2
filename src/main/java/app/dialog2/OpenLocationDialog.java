/*
 * Prompts the user to turn on location. The close icon only dismisses. The tvSure button dismisses
 * and then calls onSettings on the registered OpenLocationListener, if there is one.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogOpenLocationBinding;

/**
 * 提醒打开定位的弹窗
 */
public class OpenLocationDialog extends BaseDialog {

    public OpenLocationDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_open_location, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.tvSure.setOnClickListener(this::onOpenSettingsClicked);
    }

    /**
     * Closing gives no callback; the listener interface has no cancel method.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onOpenSettingsClicked(View view) {
        dismiss();
        if (listener != null) listener.onSettings();
    }

    //点击监听接口
    private OpenLocationListener listener;


    /**
     * Replaces any earlier listener; with none set, the confirm button just dismisses.
     */
    public void setMyOnClickListener(OpenLocationListener myOnClickListener) {
        listener = myOnClickListener;
    }

    public interface OpenLocationListener {
        /**
         * 设置
         */
        void onSettings();
    }

    private DialogOpenLocationBinding binding;
}
