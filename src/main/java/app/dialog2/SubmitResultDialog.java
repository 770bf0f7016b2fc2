/*
 * Shows a submit result as either failure or success. resultType 0 means failure: the failure
 * icon, the not-found tip and a visible tvClose. Any other value shows the success icon and tip
 * and hides tvClose. Text setters return this for chaining, and clicks come through the binding's
 * listener variable.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogSubmitResultBinding;

/**
 * 提交结果
 */
public class SubmitResultDialog extends BaseDialog implements View.OnClickListener {

    public SubmitResultDialog(Context context, int resultType) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_submit_result, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        // Example: resultType 0 picks icon_failure and shows tvClose; 1, or any non-zero value,
        // picks icon_success and hides it.
        binding.ivImgType.setImageResource(resultType == 0 ? R.drawable.icon_failure : R.drawable.icon_success);
        binding.tvTips.setText(resultType == 0 ? "抱歉未找到相关内容":"您已提交成功");
        binding.tvClose.setVisibility(resultType == 0 ? View.VISIBLE:View.GONE);
    }

    /**
     * 设置关闭按钮
     */
    public SubmitResultDialog setCloseText(String close) {
        // Changes only the label; after a non-zero resultType tvClose stays hidden.
        binding.tvClose.setText(close);
        return this;
    }

    public SubmitResultDialog setContentText(String content){
        binding.tvContent.setText(content);
        return this;
    }

    /**
     * 设置提示文字
     */
    public SubmitResultDialog setTipsText(String tips){
        // Overrides the tip chosen from resultType in the constructor.
        binding.tvTips.setText(tips);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only tv_close dismisses, and that view is hidden for a success result.
        switch (v.getId()){
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    private DialogSubmitResultBinding binding;
}
