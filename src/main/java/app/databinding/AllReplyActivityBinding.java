/*
 * Gives typed access to the views of the activity_all_reply layout, plus one bindable click
 * listener. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_all_reply. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Views arrive once
 * through the constructor and stay in final fields. The listener is a mutable field whose setter a
 * subclass must supply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorratro.app.R;

public abstract class AllReplyActivityBinding extends ViewDataBinding {

	/**
	 * Holds the click listener. The subclass's setListener decides whether storing it also
	 * schedules a rebind.
	 */
	@Bindable
	public View.OnClickListener listener;

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;
	@NonNull
	public final TopBar topBar;

	/**
	 * A concrete subclass calls this after locating the three views in the inflated tree.
	 * _localFieldCount is passed to ViewDataBinding unchanged.
	 */
	public AllReplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.smartRefreshLayout = smartRefreshLayout;
		this.topBar = topBar;
	}

	//Get the binding object
	@Deprecated
	@NonNull
	public static AllReplyActivityBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false yields a detached tree that the caller must add
		// itself.
		return (AllReplyActivityBinding) inflateInternal(inflater, R.layout.activity_all_reply, null, false, component);
	}

	/**
	 * The view must be the root of an activity_all_reply tree, because bind is asked for that
	 * layout id and the result is cast to this type.
	 */
	public static AllReplyActivityBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AllReplyActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
		return (AllReplyActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_all_reply);
	}

	@NonNull
	public static AllReplyActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	//Get the binding object
	@NonNull
	public static AllReplyActivityBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the tree is added to root. With false, root only supplies layout
		// params.
		return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AllReplyActivityBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflate the layout file into the root
		return (AllReplyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_reply, root, attachToRoot, component);
	}

	//Setter and getter for the click listener
	public abstract void setListener(@Nullable View.OnClickListener listener);

	@Nullable
	public View.OnClickListener getListener() {
		// Returns whatever setListener last stored, or null until one is set.
		return listener;
	}
}
