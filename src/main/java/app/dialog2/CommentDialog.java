/*
 * A bottom-anchored reply box. It opens the soft keyboard by itself and passes the typed text to a
 * listener supplied by the caller when the keyboard's send action fires. The constructor builds
 * the view, wires the send action, sets the reply hint from the given name and schedules the
 * keyboard to appear. show() then widens the window to full width at the bottom of the screen.
 * setListener has to be called before the user can send, because the send handler calls the
 * listener directly.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.CommentDialogBinding;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 评论弹窗
 */
public class CommentDialog extends BaseDialog {

    public interface CommentListener {
        void onCommentSubmit(String content);
    }

    /**
     * Set through setListener, which returns this so the call can be chained onto the constructor.
     */
    private CommentListener listener;
    private CommentDialogBinding binding;
    /**
     * Holds the size of the last negative gap between screen height and visible bottom. It is
     * added into every later padding sum and is never reset to zero.
     */
    private int keyboardHeight = 0;

    public CommentDialog(@NonNull Context context, String name) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);


        // Only the IME send action is handled. Returning false for any other action, or when
        // nothing has focus, leaves the event to the default editor handling.
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {//判断是否是发送键
                    if (getCurrentFocus() == null) {
                        //当前界面没有焦点
                        return false;
                    }
                    String commentString = v.getText().toString();
                    // Empty text is consumed, since true is still returned, but the dialog stays
                    // open. Any non-empty text, even spaces only, is passed on unchanged, and then
                    // the dialog closes.
                    if (!(TextUtils.isEmpty(commentString))) {
                        listener.onCommentSubmit(commentString);
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        // The hint is a fixed prefix, then the given name, then a colon. A null name shows as the
        // word null through string concatenation.
        binding.etComment.setHint("回复" + name + ": ");

        binding.etComment.setFocusable(true);
        binding.etComment.setFocusableInTouchMode(true);
        // Focus is requested first so the delayed keyboard call below has a focused field to send
        // input to.
        binding.etComment.requestFocus();

        // A one-thread scheduler delays the keyboard call by 200 ms. Calling shutdown() right
        // after scheduling still lets this pending delayed task run under the executor's default
        // policy, and then lets the thread end.
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state rather than forcing it open,
                // so the keyboard appears only if it is hidden when the delay ends.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200, TimeUnit.MILLISECONDS);
        scheduler.shutdown();
    }

    /**
     * Builds a listener that turns the window's visible frame into bottom padding on contentView.
     * The padding is set only when it differs from the current value, which avoids re-layout
     * loops.
     */
    private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(final View rootView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // r will be populated with the coordinates of your view that area still visible.
                rootView.getWindowVisibleDisplayFrame(r);

                int screenHeight = rootView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Trace with heightPixels 2000: a visible bottom of 2100 gives -100, so the field
                // becomes 100 and the padding sum is 0 and gets cleared. A later bottom of 1300
                // gives 700, plus the stored 100, for padding 800.
                int keyboardHeight = screenHeight - r.bottom;
                if (keyboardHeight < 0) {
                    CommentDialog.this.keyboardHeight = 0 - keyboardHeight;
                }
                int paddingBottom = keyboardHeight + CommentDialog.this.keyboardHeight;
                if (paddingBottom != 0) {
                    if (contentView.getPaddingBottom() != paddingBottom) {
                        contentView.setPadding(0, 0, 0, paddingBottom);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    public CommentDialog setListener(CommentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // MATCH_PARENT width, together with the cleared decor padding, lets the sheet span the
        // whole screen width. BOTTOM gravity pins it to the lower edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; //高

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000"))); //透明背景
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
