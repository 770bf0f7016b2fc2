package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**

 
 使用示例：
 
 
 //对一个控件的点击监听
 @OnClick(R.id.tv_title)
 public void click(View V){
 //TODO:do your something
 }
 //附带网络检测
 @CheckNet
 @OnClick(R.id.tv_title)
 public void click(View V){
 //TODO:do your something
 }
 //附带控制点击的动作
 @SingleClick
 @CheckNet
 @OnClick(R.id.tv_title)
 public void click(View V){
 //TODO:do your something
 }
 
 //对多个控件的点击监听
 @SingleClick
 @CheckNet
 @OnClick( {R.id.tv_title,R.id.tv_date })
 public void click(View V){
 switch (V.getId()){
 case R.id.tv_title:
 break;
 case R.id.tv_date:
 break;}}
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
 /**
  * These are layout view ids. Each id found in the view tree gets a listener that invokes the
  * method with the clicked View as its only argument.
  */
 int[] value();
}
