package app.validate;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 手机号校验规则
 */
public class PhoneRule extends AbstractRule {

    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort("手机号不正确");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // No empty check here; the content, null included, goes straight to RegexUtils.isMobileExact.
        return RegexUtils.isMobileExact(body.getContent());
    }

}
