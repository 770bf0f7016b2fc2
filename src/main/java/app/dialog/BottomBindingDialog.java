/*
 * Base binding dialog that always turns on bottom placement.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * @description 展示样式为从屏幕底部显示的dialog
 */
public abstract class BottomBindingDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onStart, where the flag is read, so the dialog opens at the
        // bottom from its first showing.
        setShowFromBottom(true);
    }
}
