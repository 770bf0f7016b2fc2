package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**

 使用示例：
 @BindView(R.id.tv_hello)
 TextView tv_hello;
 //或者
 View view= LayoutInflater.from(this).inflate(R.layout.test_layout, null);
 ViewInjector.injectView(view,this);
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BindView {
 /**
  * This is the view id assigned to the field. If no view has this id, the field is left unchanged.
  */
 int value();
}
