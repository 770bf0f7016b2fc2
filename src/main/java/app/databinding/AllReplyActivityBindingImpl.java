/*
 * Concrete binding for activity_all_reply. It maps the top bar, refresh layout and list by index,
 * keeps a dirty flag and accepts the listener variable. The constructor calls mapBindings to
 * collect the views into an array, passes them to the superclass, then calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings only clears the flag. setListener stores
 * the value without touching the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorratro.app.R;

public class AllReplyActivityBindingImpl extends ActivityMyCollectionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		//The ID corresponding to the control in the layout
		sViewsWithIds = new SparseIntArray();
		// Indexes 1 to 3 are the slots where mapBindings puts each view. Index 0 is the root, read
		// in the private constructor.
		sViewsWithIds.put(R.id.top_bar, 1);
		sViewsWithIds.put(R.id.smart_refresh_layout, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	}


	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Starts at -1 so every bit is set until invalidateAll replaces it in the constructor.
	 * hasPendingBindings reports true while it is nonzero.
	 */
	private long dirtyFlags = -1L;

	public AllReplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the array size: the root at index 0 plus the three ids registered above.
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
		// 2 is the binding id of the listener variable
		if (2 == variableId) {
			setListener((View.OnClickListener) variable);
		} else {
			// Unknown ids return false, telling the caller this binding has no such variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs the flags, so hasPendingBindings stays true until
			// executeBindings runs.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expression is bound, so executing only clears the pending state.
			dirtyFlags = 0L;
		}
	}

	@Override
	public void setListener(@Nullable View.OnClickListener listener) {
		this.listener = listener;
	}

	private AllReplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[3]
				, (SmartRefreshLayout) bindings[2]
				, (TopBar) bindings[1]);
		// The root LinearLayout occupies index 0 of the array from mapBindings.
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the binding tag on the root once mapping has used it.
		this.rootLayout.setTag(null);
		// Associates this binding with the root view so it can be found from that view later.
		setRootTag(root);
		invalidateAll(); //Set the 'dirty' mark while invalidating
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
