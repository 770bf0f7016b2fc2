/*
 * Bottom sheet for choosing a gender. Clicks reach onClick through the binding's clickListener
 * variable. tv_man reports 1, ll_women reports 2 and tv_cancel calls onCancel, each calling the
 * listener before dismissing. show makes the window full width and wrap height, with a transparent
 * background and bottom alignment, every time it opens.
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

import app.databinding.DialogSexBinding;

public class SexDialog extends BaseDialog implements View.OnClickListener {

    //点击监听接口
    private SexListener listener;

    public SexDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sex, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this::onClick);
    }

    /**
     * Returns this so it can be chained with show(); a null listener means taps only dismiss.
     */
    public SexDialog setSexListener(SexListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Ids outside the three cases neither notify the listener nor dismiss.
        switch (v.getId()) {
            case R.id.tv_man:
                // The listener gets raw codes, 1 here and 2 for ll_women, so callers must map them
                // the same way.
                if (listener != null) listener.onSexSelected(1);
                dismiss();
                break;
            case R.id.ll_women:
                if (listener != null) listener.onSexSelected(2);
                dismiss();
                break;
            case R.id.tv_cancel:
                if (listener != null) listener.onCancel();
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show() so the layout holds on every showing.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removes decor padding so the sheet touches both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(windowParams);
        Drawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        getWindow().setBackgroundDrawable(dw);
        getWindow().setGravity(Gravity.BOTTOM);
        // Lets the back key cancel the sheet.
        setCancelable(true);
    }

    public interface SexListener {
        /**
         * 选中性别
         */
        void onSexSelected(int type);

        /**
         * 取消选择
         */
        void onCancel();
    }

    private DialogSexBinding binding;
}
