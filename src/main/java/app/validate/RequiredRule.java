/*
 * Requires non-empty content; on failure it toasts either the custom tip or the subject's name
 * followed by a string resource.
 */
package app.validate;

import android.content.Context;
import android.text.TextUtils;

import com.handongkeji.framework.R;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 必填验证    规则
 */
public class RequiredRule implements Validator.Rule {

    private String tip;//提示消息
    /**
     * Used only in onFail, to resolve the fallback string resource.
     */
    private Context context;

    public RequiredRule(Context context) {
        this.context = context;
    }

    public RequiredRule(Context context, String tip) {
        this.context = context;
        this.tip = tip;
    }

    @Override
    public void onFail(Validator.Subject body) {

        // A null or empty tip falls back to name plus R.string.must_not_null, so an instance built
        // with the one-argument constructor always uses the resource text.
        ToastUtils.showShort(TextUtils.isEmpty(tip) ? body.getName() + context.getString(R.string.must_not_null) : tip);
    }

    @Override
    public boolean check(Validator.Subject body) {
        return !TextUtils.isEmpty(body.getContent());
    }
}
