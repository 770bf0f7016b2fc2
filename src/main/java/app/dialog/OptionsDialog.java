/*
 * Bottom sheet with one clickable row per option and an optional cancel button. Builder collects
 * the options, listener and cancel flag and copies them straight into a new dialog. onViewCreated
 * then inflates one item layout per option into the container. Tapping a row reports the option's
 * value and stored index to the listener and dismisses; tapping cancel only dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.handongkeji.framework.R;

import e.m.framework.databinding.DialogOptionsBinding;
import e.m.framework.databinding.ItemOptionsBinding;

import java.util.ArrayList;
import java.util.List;

public class OptionsDialog<T> extends BottomBindingDialog<DialogOptionsBinding> {
    private List<OptionItem<T>> options;
    private OnOptionClickListener<T> listener;

    /**
     * Defaults to false here, but Builder starts it at true.
     */
    private boolean showCancel;
    private DialogOptionsBinding binding2;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_options_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding2 = binding;
        // Pushes the flag into the layout's binding variable; the click handler is wired only when
        // the button is meant to be visible.
        binding2.setShowCancel(showCancel);
        if (showCancel)
            binding2.btnCancel.setOnClickListener(this::dismissOnClick);
        // With no options the sheet shows only the cancel button, if that is enabled.
        if (options == null || options.isEmpty()) return;
        for (OptionItem<T> option : options) {
            // The container is passed only for layout params; attachToRoot is false and the row is
            // added by hand on the next line.
            ItemOptionsBinding itemOptionsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_options_layout, binding2.container, false);
            binding2.container.addView(itemOptionsBinding.getRoot());
            itemOptionsBinding.textView.setText(option.getValue().toString());
            itemOptionsBinding.textView.setOnClickListener(v -> notifyOptionClick(option, v));
        }

    }

    private void dismissOnClick(View view) {
        dismiss();
    }

    private void notifyOptionClick(OptionItem<T> option, View view) {
        // The listener is optional; the dialog closes after the callback either way.
        if (listener != null)
            listener.onOptionClick(view, option.value, option.index);
        dismiss();
    }

    public interface OnOptionClickListener<T> {
        void onOptionClick(View view, T t, int position);
    }

    public static class OptionItem<T> {
        private T value;
        /**
         * Position reported to the listener; with setOptions it is whatever the caller stored, so
         * it need not match the row's place on screen.
         */
        private int index;

        public OptionItem(T value, int index) {
            this.value = value;
            this.index = index;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

    public static class Builder<T> {
        private List<OptionItem<T>> options;
        private OnOptionClickListener<T> listener;
        /**
         * The cancel button is shown unless the caller turns it off.
         */
        private boolean showCancel = true;


        public Builder<T> setOptions(List<OptionItem<T>> options) {
            this.options = options;
            return this;
        }

        /**
         * Replaces any earlier options; each item's index is its array position, so setItems("A",
         * "B") gives indices 0 and 1.
         */
        public Builder<T> setItems(T... items) {
            options = new ArrayList<>();
            for (int i = 0; i < items.length; i++) {
                options.add(new OptionItem<>(items[i], i));
            }
            return this;
        }

        public Builder<T> setListener2(OnOptionClickListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public OptionsDialog<T> build() {
            OptionsDialog<T> dialog = new OptionsDialog<>();
            dialog.options = this.options;
            dialog.listener = this.listener;
            dialog.showCancel = showCancel;
            return dialog;
        }
    }

    public void setListener(OnOptionClickListener<T> listener) {
        this.listener = listener;
    }
}
