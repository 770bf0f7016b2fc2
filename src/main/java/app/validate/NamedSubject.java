/*
 * Holds a display name and the content that rules check, both fixed when the object is built.
 */
package app.validate;

/**
 * 对象Bean，用于参与校验的内容
 */
public class NamedSubject implements Validator.Subject {

    private String content;
    private String name;

    /**
     * Argument order is name first, then content.
     */
    public NamedSubject(String name, String content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public CharSequence getContent() {
        return content;
    }

    @Override
    public CharSequence getName() {
        return name;
    }
}
