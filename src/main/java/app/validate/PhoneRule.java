package app.validate;

import e.d.a.b.e1;
import e.d.a.b.p0;

/**
 * 手机号校验规则
 */
public class PhoneRule extends AbstractRule {

    @Override
    public void onFail(Validator.Subject body) {
        e1.H("手机号不正确");
    }

    @Override
    public boolean check(Validator.Subject body) {
        // No empty check here; the content, null included, goes straight to p0.l.
        return p0.l(body.getContent());
    }

}
