/*
 * Fails on null or empty content and toasts the subject's name followed by a fixed not-empty
 * message.
 */
package app.validate;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 对象不能为空的判断
 */
public class NotEmptyRule extends AbstractRule {

    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort(body.getName() + "不能为空！");
    }

    @Override
    public boolean check(Validator.Subject body) {
        return !TextUtils.isEmpty(body.getContent());
    }
}
