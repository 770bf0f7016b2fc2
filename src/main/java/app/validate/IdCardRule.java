package app.validate;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 身份证校验规则：
 */
public class IdCardRule implements Validator.Rule {
    @Override
    public void onFail(Validator.Subject body) {
        ToastUtils.showShort("身份证号不正确");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // Empty fails first; otherwise the content passes if either RegexUtils.isIDCard15 or RegexUtils.isIDCard18 accepts it.
        return !TextUtils.isEmpty(body.getContent())
                && (RegexUtils.isIDCard15(body.getContent())
                || RegexUtils.isIDCard18(body.getContent()));
    }
}
