// Stands in for com.listkit.recycler ItemListAdapter (a renamed BaseQuickAdapter 2.x): the same adapter, ItemViewHolder rows.
package com.listkit.recycler.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemListAdapter<T, VH extends ItemViewHolder> extends BaseQuickAdapter<T, VH> {
    public ItemListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new ItemViewHolder(view);
    }
}
