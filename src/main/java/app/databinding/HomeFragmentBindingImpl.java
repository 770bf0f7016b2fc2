/*
 * Concrete binding for fragment_home that maps eighteen views by index and attaches one click
 * listener to eight of them. setListener stores the listener, ORs bit 1 into dirtyFlags, notifies
 * id 2 and requests a rebind. invalidateAll instead replaces the flags with bit 2. executeBindings
 * copies and clears the flags under the lock; if either bit was set, it assigns the current
 * listener to each clickable view. The constructor runs invalidateAll last, so the first execution
 * assigns the listener even if none was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.lorratro.app.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with no binding expression get indexes 9 to 17. Index 0 is the root, and 1 to 8
		// are the eight listener targets, whose tags the constructor clears.
		sViewsWithIds.put(R.id.map_view, 9);
		sViewsWithIds.put(R.id.ll_play, 10);
		sViewsWithIds.put(R.id.iv_two_hours, 11);
		sViewsWithIds.put(R.id.tv_two_hours_num, 12);
		sViewsWithIds.put(R.id.iv_four_hours, 13);
		sViewsWithIds.put(R.id.tv_four_hours_num, 14);
		sViewsWithIds.put(R.id.iv_six_hours, 15);
		sViewsWithIds.put(R.id.tv_six_hours_num, 16);
		sViewsWithIds.put(R.id.rl_to_location, 17);
	}

	/**
	 * Starts at -1 so a binding is pending until the constructor's invalidateAll sets it to 2.
	 */
	private long dirtyFlags = -1L;

	public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 slots: the root at 0, the eight listener targets at 1 to 8, and the nine ids above at
		// 9 to 17.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 2 is the binding id of the listener variable
		if (2 == variableId) {
			this.setListener((View.OnClickListener) variable);
		} else {
			// Unknown ids return false, telling the caller this binding has no such variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Value 2 marks a full invalidation. executeBindings tests mask 0x3, so both this and
			// setListener's bit 1 trigger listener assignment.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	//4 Synchronous data binding
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing inside the lock means a setListener call from another thread
			// sets fresh bits that the next pass will see.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		View.OnClickListener listener = this.listener;
		// Mask 0x3 covers bit 1 from setListener and bit 2 from invalidateAll. For example, flags
		// of 2 after construction give 2 & 3 = 2, so the listener, possibly null, is applied.
		if ((dirtyFlags & 0x3L) != 0) {
			this.ivScenicSpotsList.setOnClickListener(listener);
			this.ivToLocation.setOnClickListener(listener);
			this.rlFourHours.setOnClickListener(listener);
			this.rlSixHours.setOnClickListener(listener);
			this.rlTwoHours.setOnClickListener(listener);
			this.tvCity.setOnClickListener(listener);
			this.tvSearch.setOnClickListener(listener);
			this.tvToLocation.setOnClickListener(listener);
		}
	}

	@Override
	public void setListener(@Nullable View.OnClickListener listener) {
		this.listener = listener;
		synchronized(this) {
			// OR keeps any invalidation bit already pending, so a full rebind is not lost.
			dirtyFlags |= 1L;
		}
		// Notifies observers of binding id 2, the same id setVariable handles, before scheduling
		// executeBindings.
		this.notifyPropertyChanged(2);
		super.requestRebind();
	}

	private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's alphabetical parameter order, so the indexes jump
		// around. Each index must equal that view's slot in the mapped array.
		super(bindingComponent, root, 0
				, (ImageView) bindings[13]
				, (ImageView) bindings[3]
				, (ImageView) bindings[15]
				, (ImageView) bindings[4]
				, (ImageView) bindings[11]
				, (LinearLayout) bindings[10]
				, (TextureMapView) bindings[9]
				, (RelativeLayout) bindings[6]
				, (RelativeLayout) bindings[0]
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[17]
				, (RelativeLayout) bindings[5]
				, (TextView) bindings[1]
				, (TextView) bindings[14]
				, (TextView) bindings[2]
				, (TextView) bindings[16]
				, (TextView) bindings[8]
				, (TextView) bindings[12]);
		// Clears the binding tags on the root and on each of the eight listener targets.
		this.ivScenicSpotsList.setTag((Object)null);
		this.ivToLocation.setTag((Object)null);
		this.rlFourHours.setTag((Object)null);
		this.rlMain.setTag((Object)null);
		this.rlSixHours.setTag((Object)null);
		this.rlTwoHours.setTag((Object)null);
		this.tvCity.setTag((Object)null);
		this.tvSearch.setTag((Object)null);
		this.tvToLocation.setTag((Object)null);
		setRootTag(root);
		// Sets bit 2 and requests a rebind so the first executeBindings applies the listener.
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since the local field count passed up is 0, so
		// nothing here triggers a rebind.
		return false;
	}
}
