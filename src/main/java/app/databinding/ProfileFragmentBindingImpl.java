/*
 * Concrete binding that maps ten views by index, hands them to its superclass and attaches one
 * click listener to three of them. setListener stores the listener, ORs bit 1 into dirtyFlags,
 * notifies binding id 2 and requests a rebind. invalidateAll replaces the flags with 2.
 * executeBindings clears the flags under the lock and, when bit 1 or bit 2 was set, applies the
 * listener to ivBackBlack, ivBackWhite and rlUser. The constructor ends with invalidateAll, so the
 * first pass runs even before a listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.EaseImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorratro.app.R;

public class ProfileFragmentBindingImpl extends ActivityUserFootInfoBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		//The ID corresponding to the control in the layout
		sViewsWithIds = new SparseIntArray();
		// Indexes 4 to 9 are views with no binding expression. Index 0 is the root, and 1 to 3 are
		// the tagged views read in the constructor.
		sViewsWithIds.put(R.id.smart_refresh_layout, 4);
		// This id comes from the com.necer R class rather than the app's R, so the layout's scroll
		// view must use that id.
		sViewsWithIds.put(com.necer.R.id.scrollView, 5);
		sViewsWithIds.put(R.id.mRecyclerView, 6);
		sViewsWithIds.put(R.id.rl_title, 7);
		sViewsWithIds.put(R.id.iv_Head, 8);
		sViewsWithIds.put(R.id.tv_name, 9);
	}


	@NonNull
	private final RelativeLayout rootLayout;
	private long dirtyFlags = -1L;

	public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 slots: the root, three tagged views and the six ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 2 is the binding id of the listener variable
		if (2 == variableId) {
			setListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 marks a full invalidation. It passes executeBindings' 0x3 mask just as
			// setListener's bit 1 does.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Copying and zeroing inside the lock keeps bits set concurrently by setListener for
			// the next pass.
			this.dirtyFlags = 0L;
		}
		View.OnClickListener listener = this.listener;
		// For example, flags of 1 after setListener give 1 & 3 = 1, so all three views receive the
		// new listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.ivBackBlack.setOnClickListener(listener);
			this.ivBackWhite.setOnClickListener(listener);
			this.rlUser.setOnClickListener(listener);
		}
	}

	@Override
	public void setListener(@Nullable View.OnClickListener listener) {
		this.listener = listener;
		synchronized (this) {
			// OR keeps a pending invalidation bit rather than overwriting it.
			dirtyFlags |= 0x1L;
		}
		// Notifies observers of binding id 2, the id setVariable maps to this setter.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass parameters are matched by position. Each index must name the slot where
		// mapBindings stored that view.
		super(bindingComponent, root, 0
				, (ImageView) bindings[3]
				, (ImageView) bindings[2]
				, (EaseImageView) bindings[8]
				, (RecyclerView) bindings[6]
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[1]
				, (NestedScrollView) bindings[5]
				, (SmartRefreshLayout) bindings[4]
				, (TextView) bindings[9]);
		this.ivBackBlack.setTag(null);
		this.ivBackWhite.setTag(null);
		// The root is kept in a private field here, and its binding tag is cleared along with
		// those of the three listener targets.
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rlUser.setTag(null);
		setRootTag(root);
		invalidateAll(); //Set the 'dirty' mark while invalidating

	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so field changes never request a rebind.
		return false;
	}
}
