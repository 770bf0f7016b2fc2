package app.validate;

import java.util.List;

/**
 * 校验接口，通过校验接口抽象列表内容与规则列表
 */
public interface Validator {

    /**
     * 校验内容
     * 将需要校验的内容抽象出来
     */
    interface Subject {
        /**
         * 校验主题名称
         */
        CharSequence getName();

        /**
         * 校验主题内容
         */
        CharSequence getContent();
    }

    /**
     * 单条规则的抽象
     * 不管你的规则多么复杂，你都可以拆成一个个的小条件～
     */
    interface Rule {
        /**
         * 规则不通过时的处理
         */
        void onFail(Subject body);

        /**
         * 检查内容是否满足规则
         */
        boolean check(Subject body);
    }

    /**
     * 根据内容(subject) 检查列表判断
     *
     * @param subject 校验内容
     * @param rules   校验规则
     */
    boolean validate(Subject subject, List<Rule> rules);

}
