/*
 * Single-instance notice dialog with a message and a confirm button, drawn on a card with 7dp
 * rounded corners. A static shown flag is set by show and cleared by onDismiss, so further show
 * calls do nothing while any TokenDialog is up. The dialog is built as a NoBackDialog, so the back
 * key does not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.handongkeji.framework.R;

import com.blankj.utilcode.util.SizeUtils;
import e.m.framework.databinding.DialogTokenBinding;

public class TokenDialog extends BaseBindingDialog<DialogTokenBinding> {
    private String message;
    private View.OnClickListener confirmListener;

    private void onConfirmClick(View view) {
        // The optional listener runs first, then the dialog closes whether or not a listener was
        // set.
        if (confirmListener != null) confirmListener.onClick(view);
        dismiss();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_token_layout;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the gate checked in show, so the next dialog can appear.
        shown = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置圆角
        binding.llOut.setClipToOutline(true);
        binding.llOut.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Corner radius is worked out from 7dp on each outline request, converted to
                // pixels for the current density.
                int corner = SizeUtils.dp2px(7.0F);
                outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), corner);
            }
        });
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // The message must be set before the view is created; later setMessage calls do not change
        // the text.
        binding.tvMessage.setText(message);
    }

    public class NoBackDialog extends Dialog {
        public NoBackDialog(@NonNull Context context) {
            super(context);
        }

        public NoBackDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onBackPressed() {
        }
    }

    private static boolean shown;

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new NoBackDialog(getActivity(), getTheme());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns early while any instance is shown; the flag is set only after super.show has
        // been called.
        if (shown) return;
        super.show(manager, tag);
        shown = true;
    }
}
