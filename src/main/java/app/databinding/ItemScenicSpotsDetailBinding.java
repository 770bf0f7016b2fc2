/*
 * Abstract binding for the item_scenic_spots_detail layout. It holds an image view and three text
 * views handed in by a subclass and declares no bindable variables. Its static factories inflate
 * the layout or wrap an existing view, and all of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_scenic_spots_detail. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.callezo.framework.widget.EaseImageView;
import com.lorratro.app.R;

public abstract class ItemScenicSpotsDetailBinding extends ViewDataBinding {
    @NonNull
    public final EaseImageView itemImage;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView typeText;

    /**
     * The parameter order (image, address, name, type) differs from the slot order the subclass
     * uses, so its casts must follow this list rather than the slot numbers.
     */
    public ItemScenicSpotsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EaseImageView ivImg, TextView tvAddress, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = ivImg;
        this.addressText = tvAddress;
        this.nameText = tvName;
        this.typeText = tvType;
    }

    /**
     * @param view 绑定值
     */
    public static ItemScenicSpotsDetailBinding bind(@NonNull View view) {
        // Delegates with the default component so that bind and bindWithComponent share one path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScenicSpotsDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding registered for
        // R.layout.item_scenic_spots_detail.
        return (ItemScenicSpotsDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_scenic_spots_detail);
    }

    @NonNull
    public static ItemScenicSpotsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScenicSpotsDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater      布局加载工具
     * @param root          inflater的根节点viewgroup
     */
    @Deprecated
    @NonNull
    public static ItemScenicSpotsDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot unchanged to inflateInternal together with the layout id.
        return (ItemScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_spots_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemScenicSpotsDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned detached,
        // without layout parameters from any parent, and the caller adds it.
        return (ItemScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_scenic_spots_detail, null, false, component);
    }
}
