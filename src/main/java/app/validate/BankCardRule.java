package app.validate;

import android.text.TextUtils;

import app.imageload.BankCardUtil;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Accepts a card number only when content is non-empty and BankCardUtil accepts it; on failure it
 * passes a fixed message to ToastUtils.showShort.
 */
public class BankCardRule implements Validator.Rule {

    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort("银行卡号不正确");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // Empty or null content fails before BankCardUtil is called, so the util never receives
        // null.
        return !TextUtils.isEmpty(body.getContent()) && BankCardUtil.isValidBankCard(body.getContent().toString());
    }
}
