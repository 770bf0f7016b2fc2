/*
 * Gives rules a failure handler that does nothing, so subclasses only need check.
 */
package app.validate;

/**
 * 规则抽象类
 */
public abstract class AbstractRule implements Validator.Rule {
    @Override
    public void onFail(Validator.Subject body) {
        // 默认不进行处理
    }
}
