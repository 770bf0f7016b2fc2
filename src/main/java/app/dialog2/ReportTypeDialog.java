/*
 * Shows the report/cancel sheet at the bottom of the screen and forwards a report tap to a
 * ReportTypeListener. The layout is inflated directly, and both buttons use this dialog as their
 * click handler. setListener returns the dialog so it can be chained before show.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorratro.app.R;

/**
 * 举报类型弹窗: the first step of reporting a comment. "举报" hands on to the listener (which opens
 * the reason list); "取消" only closes.
 */
public class ReportTypeDialog extends BaseDialog implements View.OnClickListener {

    public interface ReportTypeListener {
        void onTypeSelected();
    }

    private ReportTypeListener listener;

    public ReportTypeDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_to_report, null);
        setContentView(view);
        view.findViewById(R.id.tv_report).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public ReportTypeDialog setListener(ReportTypeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss first. With no listener set, the report button only closes the
        // dialog.
        dismiss();
        if (v.getId() == R.id.tv_report && listener != null) {
            listener.onTypeSelected();
        }
    }

    @Override
    public void show() {
        super.show();
        // This sizing runs on every show: full width, height of the content, decor padding removed
        // so the card reaches both screen edges, and anchored to the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Back closes the dialog without calling the listener.
        setCancelable(true);
    }
}
