/*
 * Wraps an item_search_address view and exposes its two text views, one for a name and one for an
 * address; nothing is bound from data. inflate creates a new view tree from that layout, and bind
 * attaches to one already built. The overloads without a component forward DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class SearchAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;

    /**
     * Arguments are stored by position: addressText first, then nameText.
     */
    public SearchAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
    }

    @Deprecated
    @NonNull
    public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_address, null, false, component);
    }

    @NonNull
    public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false gives the view that parent's layout parameters but
     * leaves it unattached, for the caller to add.
     */
    @Deprecated
    @NonNull
    public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for item_search_address.
     */
    @Deprecated
    public static SearchAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_address);
    }
}
