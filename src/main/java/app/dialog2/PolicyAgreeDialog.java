/*
 * Shows an agree/disagree policy prompt. The constructor binds dialog_is_agree_policy and routes
 * its clicks through the binding's listener variable to onClick. onClick matches tv_agree or
 * tv_unagree, dismisses, then calls the matching stored listener. The setters return this so calls
 * can be chained before show.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.AgreePolicyDialogBinding;

public class PolicyAgreeDialog extends BaseDialog implements View.OnClickListener{

    private Context context;
    /**
     * Both listeners are optional; a null one means its button only dismisses.
     */
    private View.OnClickListener agreeListener;
    private View.OnClickListener disagreeListener;

    public PolicyAgreeDialog(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_agree_policy, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
    }

    /**
     * 设置同意监听
     */
    public PolicyAgreeDialog setAgreeListener(View.OnClickListener listener) {
        agreeListener = listener;
        return this;
    }

    /**
     * 设置不同意监听
     */
    public PolicyAgreeDialog setDisagreeListener(View.OnClickListener unagreeListener) {
        this.disagreeListener = unagreeListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Any id other than the two cases leaves the dialog open with no callback.
        switch (v.getId()){
            case R.id.tv_agree:
                dismiss();
                if(agreeListener != null){
                    // Passes binding.agree, not the clicked view v, to the listener.
                    agreeListener.onClick(binding.agree);
                }
                break;
            case R.id.tv_unagree:
                dismiss();
                if(disagreeListener != null){
                    // Passes binding.disagree, not the clicked view v, to the listener.
                    disagreeListener.onClick(binding.disagree);
                }
                break;
        }
    }

    private AgreePolicyDialogBinding binding;
}
