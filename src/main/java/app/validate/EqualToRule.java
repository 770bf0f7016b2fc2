/*
 * Passes when the subject's content equals a fixed target text, and toasts the caller-supplied tip
 * when it does not.
 */
package app.validate;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 是否相等校验
 * <p>
 * 作用：判断输入内容与给定内容是否一致
 */
public class EqualToRule implements Validator.Rule {
    private CharSequence text;
    private CharSequence tips;

    public EqualToRule(CharSequence target, CharSequence tips) {
        this.tips = tips;
        this.text = target;
    }

    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort(tips);
    }

    @Override
    public boolean check(Validator.Subject body) {
        // TextUtils.equals also counts two nulls as equal, so a null target matches null content.
        return TextUtils.equals(text, body.getContent());
    }

}
