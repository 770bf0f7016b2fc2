/*
 * Asks the user to confirm deleting a footprint. The constructor inflates and binds the layout,
 * then wires llOut to cancel and tvSure to confirm. Each handler dismisses the dialog first and
 * only then notifies the DeleteListener, and it does so only if one was set.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogDeleteFootprintBinding;

/**
 * 足迹删除确认框
 */
public class DeleteFootprintDialog extends BaseDialog {

    //点击监听接口
    private DeleteListener listener;


    public DeleteFootprintDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_footprint, null);
        setContentView(view);
        // The binding is taken from the view already set as content, so the wired views are the
        // ones on screen.
        binding = DataBindingUtil.bind(view);
        binding.llOut.setOnClickListener(this::onCancelClicked);
        binding.tvSure.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (listener!=null)listener.onCancel();
    }

    /**
     * The listener runs after dismiss, so it sees the dialog already closing.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (listener!=null)listener.onConfirm();
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons only dismiss.
     */
    public void setMyOnClickListener(DeleteListener myOnClickListener) {
        listener = myOnClickListener;
    }

    public interface DeleteListener {
        /**
         * 确认删除
         */
        void onConfirm();
        /**
         * 取消删除
         */
        void onCancel();
    }

    private DialogDeleteFootprintBinding binding;
}
