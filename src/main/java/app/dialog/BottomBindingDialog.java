package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.b.h0;
import c.b.i0;

/**
 * @description 展示样式为从屏幕底部显示的dialog
 */
public abstract class BottomBindingDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {

    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here so the flag is already true when the base onStart places the window.
        setShowFromBottom(true);
    }
}
