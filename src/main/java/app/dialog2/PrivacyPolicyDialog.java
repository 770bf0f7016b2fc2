/*
 * Shows the privacy prompt with two tappable titles embedded in the tips text. setupPolicyText
 * builds each title as a clickable span that opens WebViewActivity with page 2 for the privacy
 * title or page 1 for the agreement title. It then joins both into one sentence appended to
 * tipsText. Agree and disagree clicks reach onClick through the binding's listener variable, which
 * dismisses and then calls the matching optional listener. The setters return this for chaining.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.ui.activity.WebViewActivity;

import app.databinding.DialogPrivacyPolicyBinding;

/**
 * 隐私协议
 */
public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener {

    public PrivacyPolicyDialog(Context context) {
        super(context);
        // Kept so the anonymous spans can start the web page from the dialog's construction
        // context.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        setupPolicyText();
    }

    /**
     * Static accessor the spans use to reach the stored context of the enclosing dialog.
     */
    public static Context contextOf(PrivacyPolicyDialog dialog) {
        return dialog.context;
    }

    private void setupPolicyText() {
        SpannableStringBuilder htmllegalAgreement = new SpannableStringBuilder();
        SpannableStringBuilder htmlprivacyPolicy = new SpannableStringBuilder();

        htmlprivacyPolicy.append("《隐私政策》");
        // The span covers the whole title, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // added later at either edge from joining the link.
        htmlprivacyPolicy.setSpan(
            new ClickableSpan(){
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.start(contextOf(PrivacyPolicyDialog.this), 2);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#4A7DFF"));
                    ds.setUnderlineText(false);    //去除超链接的下划线
                }
            },
            0,
            htmlprivacyPolicy.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        htmllegalAgreement.append("《用户协议》");
        htmllegalAgreement.setSpan(
            new ClickableSpan(){
                @Override
                public void onClick(@NonNull View view) {
                    // Opens page 1, while the privacy title opens page 2; the number is the only
                    // thing telling WebViewActivity which document to load.
                    WebViewActivity.start(contextOf(PrivacyPolicyDialog.this), 1);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#4A7DFF"));
                    ds.setUnderlineText(false);    //去除超链接的下划线
                }
            },
            0,
            htmllegalAgreement.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Appending the span-bearing builders carries their spans along, so only the two titles
        // are clickable in the final sentence.
        spannableStringBuilder.append("请仔细阅读并确认").append(htmlprivacyPolicy).append(" 和 ").append(htmllegalAgreement).append(" 条款");
        // append, not setText, so any text the layout already gives tipsText stays in front of the
        // sentence.
        binding.tipsText.append(spannableStringBuilder);

        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.onClick.
        binding.tipsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tipsText.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent)); //背景色替换为透明色，点击文字时背景就不会有颜色出现了
    }

    /**
     * 设置同意监听
     */
    public PrivacyPolicyDialog setAgreeListener(View.OnClickListener listener) {
        agreeListener = listener;
        return this;
    }

    /**
     * 设置提示内容
     */
    public PrivacyPolicyDialog setContent(String content) {
        binding.contentText.setText(content);
        return this;
    }

    /**
     * 设置提示内容
     */
    public PrivacyPolicyDialog setTips(String tips) {
        // setText replaces everything in tipsText, including the clickable sentence built in the
        // constructor.
        binding.tipsText.setText(tips);
        return this;
    }

    /**
     * 设置不同意监听
     */
    public PrivacyPolicyDialog setDisagreeListener(View.OnClickListener unagreeListener) {
        this.disagreeListener = unagreeListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Ids other than the two cases leave the dialog open; listeners receive agreeText or
        // unagreeText rather than the tapped view.
        switch (v.getId()){
            case R.id.tv_agree:
                dismiss();
                if(agreeListener != null){
                    agreeListener.onClick(binding.agreeText);
                }
                break;
            case R.id.tv_unagree:
                dismiss();
                if(disagreeListener != null){
                    disagreeListener.onClick(binding.unagreeText);
                }
                break;
        }
    }

    private Context context;
    private View.OnClickListener agreeListener;
    private View.OnClickListener disagreeListener;

    private DialogPrivacyPolicyBinding binding;
}
