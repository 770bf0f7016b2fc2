/*
 * Requires non-empty content at least minLength characters long; on failure it toasts the
 * subject's name together with the limit.
 */
package app.validate;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 长度不能小于多少
 */

public class MinLengthRule implements Validator.Rule {
    private int minLength;

    public MinLengthRule(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort(body.getName() + "长度不能少于" + minLength + "位");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // Empty or null content fails even when minLength is 0 or negative.
        return !TextUtils.isEmpty(body.getContent()) && body.getContent().length() >= minLength;
    }

}
