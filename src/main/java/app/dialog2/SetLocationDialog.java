/*
 * Asks the user about setting location with agree and disagree choices. The constructor binds
 * dialog_set_location and routes clicks through the binding's listener variable to onClick.
 * onClick dismisses and then calls the matching optional listener. Both setters return this so
 * they can be chained.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogSetLocationBinding;

/**
 * 设置定位
 */
public class SetLocationDialog extends BaseDialog implements View.OnClickListener{

    private Context context;
    /**
     * Either listener may stay null, in which case its button only closes the dialog.
     */
    private View.OnClickListener agreeListener;
    private View.OnClickListener disagreeListener;

    public SetLocationDialog(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_location, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
    }

    /**
     * 设置同意监听
     */
    public SetLocationDialog setAgreeListener(View.OnClickListener listener) {
        agreeListener = listener;
        return this;
    }

    /**
     * 设置不同意监听
     */
    public SetLocationDialog setDisagreeListener(View.OnClickListener unagreeListener) {
        this.disagreeListener = unagreeListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Ids other than tv_agree and tv_unagree leave the dialog open with no callback.
        switch (v.getId()){
            case R.id.tv_agree:
                dismiss();
                if(agreeListener != null){
                    // Hands the listener binding.tvAgree or binding.tvUnagree rather than the
                    // clicked view.
                    agreeListener.onClick(binding.tvAgree);
                }
                break;
            case R.id.tv_unagree:
                dismiss();
                if(disagreeListener != null){
                    disagreeListener.onClick(binding.tvUnagree);
                }
                break;
        }
    }

    private DialogSetLocationBinding binding;
}
