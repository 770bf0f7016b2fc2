/*
 * Runs an ordered list of rules against one subject and stops at the first failing rule, which
 * reports its own failure. A chain is made with of(subject), filled by addRule and run by isValid.
 * Builder keeps several chains, checks them in insertion order and stops at the first invalid one,
 * so at most one failure message appears.
 */
package app.validate;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 规则链，对一系列校验规则，抽象成校验链
 */
public class RuleChain implements Validator {

    private RuleChain() {
    }

    /**
     * 对指定对象执行规则链
     */
    private RuleChain(Subject subject) {
        mSubject = subject;
    }

    /**
     * 校验主题
     */
    private Subject mSubject;

    /**
     * 规则列表
     */
    private List<Rule> mRules;

    public static Builder builder() {
        return new Builder();
    }

    public static RuleChain of(Subject subject) {
        return new RuleChain(subject);
    }

    @Override
    public boolean validate(@NonNull Subject subject, @NonNull List<Rule> rules) {
        // Only the first failing rule's onFail runs; an empty list returns true.
        for (Rule condition : rules) {
            if (!condition.check(subject)) {
                condition.onFail(subject);
                return false;
            }
        }
        return true;
    }

    public RuleChain addRule(Rule rule) {
        // The list is created on the first addRule, so mRules stays null until a rule is added.
        if (mRules == null) mRules = new ArrayList<>();
        mRules.add(rule);
        return this;
    }

    /**
     * 判断
     */
    public boolean isValid() {
        // With no subject or no rule added, the chain throws instead of returning a result.
        if (mSubject != null && mRules != null) {
            return validate(mSubject, mRules);
        }
        throw new NullPointerException("检查内容和条件不能为空");
    }

    public static class Builder {

        private List<RuleChain> checkers = new ArrayList<>();

        private Builder() {
        }

        public boolean isValid() {
            for (RuleChain checker : checkers) {
                if (!checker.isValid()) {
                    return false;
                }
            }
            return true;
        }

        public Builder addChecker(RuleChain v) {
            checkers.add(v);
            return this;
        }
    }
}
