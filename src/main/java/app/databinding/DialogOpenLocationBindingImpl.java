/*
 * Concrete binding for dialog_open_location: it finds its four views, clears the root's binding
 * tag and keeps a single dirty flag. There is nothing to bind. invalidateAll sets the flag and
 * requests a rebind, and executeBindings resets it to zero. hasPendingBindings is therefore true
 * only between construction or invalidation and the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class DialogOpenLocationBindingImpl extends DialogOpenLocationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		//The ID corresponding to the control in the layout
		sViewsWithIds = new SparseIntArray();
		// Index 0 is the root, read as llOut in the private constructor. These three ids take
		// slots 1 to 3.
		sViewsWithIds.put(R.id.iv_close, 1);
		sViewsWithIds.put(R.id.tv_desc, 2);
		sViewsWithIds.put(R.id.tv_sure, 3);
	}


	/**
	 * Starts at -1 so a binding is pending from the start, until invalidateAll sets it to 1.
	 */
	private long dirtyFlags = -1L;

	public DialogOpenLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 4 slots: the root plus the three ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Nothing to bind; every variable id is reported as set
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 1 is the only flag bit this binding uses. Any nonzero value means pending.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no expressions, clearing the flag is the entire execution.
			dirtyFlags = 0L;
		}
	}


	private DialogOpenLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (RelativeLayout) bindings[0]
				, (TextView) bindings[2]
				, (TextView) bindings[3]);
		// Clears the root's binding tag after mapping has read it.
		this.llOut.setTag(null);
		setRootTag(root);
		invalidateAll(); //Set the 'dirty' mark while invalidating
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change ever asks for a rebind.
		return false;
	}
}
