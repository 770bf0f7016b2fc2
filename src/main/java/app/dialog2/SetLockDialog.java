/*
 * A bottom menu offering to lock or delete an item. The binding's listener variable is this
 * dialog, so clicks from the layout reach onClick. onClick dismisses, then calls onSetLock or
 * onDelete on the LockListener when one is set. Each show call restyles the window to span the
 * screen width along the bottom edge.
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

import app.databinding.DialogSetLockBinding;

public class SetLockDialog extends BaseDialog implements View.OnClickListener{

    //点击监听接口
    private LockListener listener;


    public SetLockDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_lock, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses before checking the id, so a click from any other bound view still closes the
        // menu, without a callback.
        dismiss();
        switch (v.getId()){
            case R.id.tv_set_lock:
                if (listener!=null)listener.onSetLock();
                break;
            case R.id.ll_to_delete:
                if (listener!=null)listener.onDelete();
                break;
        }
    }

    public void setMyOnClickListener(LockListener myOnClickListener) {
        listener = myOnClickListener;
    }

    public interface LockListener {
        /**
         * 加密
         */
        void onSetLock();
        /**
         * 删除
         */
        void onDelete();
    }

    @Override
    public void show() {
        super.show();
        // Done after super.show() so the sizing is applied each time the menu opens.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removes the decor view's padding so the content can reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(windowParams);
        // A fully transparent window background leaves only the layout's own drawing visible.
        Drawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        getWindow().setBackgroundDrawable(dw);
        getWindow().setGravity(Gravity.BOTTOM);
        // Lets the back key cancel the menu.
        setCancelable(true);
    }

    private DialogSetLockBinding binding;

}
