package app.validate;

import android.text.TextUtils;

import e.d.a.b.e1;
import e.d.a.b.p0;

/**
 * 身份证校验规则：
 */
public class IdCardRule implements Validator.Rule {
    @Override
    public void onFail(Validator.Subject body) {
        e1.H("身份证号不正确");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // Empty fails first; otherwise the content passes if either p0.g or p0.h accepts it.
        return !TextUtils.isEmpty(body.getContent())
                && (p0.g(body.getContent())
                || p0.h(body.getContent()));
    }
}
