/*
 * A general message dialog whose layout is picked by two values fixed at construction. mType
 * chooses between a single title text and a subtitle-plus-content block. buttonType chooses which
 * of three button rows shows. Text setters and the confirm listener return this for chaining.
 * Every cancel id only dismisses, and every confirm id dismisses and then calls the confirm
 * listener.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogMessageBinding;

//消息提示框
public class MessageDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Type-only form: buttonType defaults to "1", the row with the divider and bottomLayout.
     */
    public MessageDialog(Context context, int type) {
        super(context);
        this.context = context;
        this.mType = type;
        this.buttonType = "1";
        initView();
    }

    /**
     * Button-only form: mType defaults to 2, so the subtitle/content block shows and messageText
     * stays hidden.
     */
    public MessageDialog(Context context, String buttonType) {
        super(context);
        this.context = context;
        this.mType = 2;
        this.buttonType = buttonType;
        initView();
    }

    public MessageDialog(Context context, int type, String buttonType) {
        super(context);
        this.context = context;
        this.mType = type;
        this.buttonType = buttonType;
        initView();
    }

    /**
     * Reads context, mType and buttonType, so every constructor assigns them before calling it.
     * Example: type 2 with buttonType "3" hides messageText, shows messageTwoLayout, hides the
     * divider and the first two rows and shows thirdBottomLayout. An mType other than 1 or 2 hides
     * both text areas. A buttonType outside "1" to "3" hides every row. A null buttonType throws
     * NullPointerException at the first equals call.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        binding.messageText.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.messageTwoLayout.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);

        binding.divider.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.bottomLayout.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.secondBottomLayout.setVisibility(buttonType.equals("2") ? View.VISIBLE : View.GONE);
        binding.thirdBottomLayout.setVisibility(buttonType.equals("3") ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题
     */
    public MessageDialog setTitle(String title) {
        // messageText is visible only when mType is 1, so with type 2 this text is set but not
        // shown.
        binding.messageText.setText(title);
        return this;
    }
    /**
     * 设置副标题
     */
    public MessageDialog setSubtitle(String title) {
        binding.messageTwoText.setText(title);
        return this;
    }
    /**
     * 设置内容
     */
    public MessageDialog setContent(String content) {
        binding.messageTwoContentText.setText(content);
        return this;
    }

    /**
     * 确定监听
     */
    public MessageDialog setConfirmListener(View.OnClickListener listener) {
        // Stored only; it runs after dismiss when any of the three confirm ids is clicked.
        confirmListener = listener;
        return this;
    }

    /**
     * 设置确定按钮文案
     */
    public MessageDialog setConfirmText(String sure) {
        // Sets only sureText, which is also the view handed to the confirm listener.
        binding.sureText.setText(sure);
        return this;
    }




    @Override
    public void onClick(View v) {
        // Each button row has its own cancel and confirm ids, so each group of three shares one
        // branch; any other id does nothing and the dialog stays open.
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_cancel2:
            case R.id.tv_cancel3:
                dismiss();
                break;
            case R.id.tv_sure:
            case R.id.tv_sure2:
            case R.id.tv_sure3:
                dismiss();
                if (confirmListener != null) {
                    // Always passes sureText rather than v, so the listener cannot tell which
                    // row's confirm button fired.
                    confirmListener.onClick(binding.sureText);
                }
                break;
        }
    }

    private Context context;
    private View.OnClickListener confirmListener;
    private String buttonType;
    private int mType;
    private DialogMessageBinding binding;
}
