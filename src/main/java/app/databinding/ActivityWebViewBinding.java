/*
 * Gives typed access to the top bar and WebView of the activity_web_view layout and carries a
 * bindable WebViewBean. Every bind overload goes through ViewDataBinding.bind and every inflate
 * overload goes through inflateInternal, always with that one layout id. When no binding component
 * is given, DataBindingUtil's default is used. A concrete subclass implements setBean, and getBean
 * reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;
import com.lorratro.app.bean.WebViewBean;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Read by getBean; set through the subclass's setBean, not by direct assignment.
   */
  @Bindable
  public WebViewBean bean;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses must pass the views in this order, top bar first and then the WebView.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is returned detached.
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only views inflated from activity_web_view cast cleanly to this type.
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Abstract so that the implementation can decide how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable com.lorratro.app.bean.WebViewBean bean);

  @Nullable
  public com.lorratro.app.bean.WebViewBean getBean() {
    return bean;
  }
}
