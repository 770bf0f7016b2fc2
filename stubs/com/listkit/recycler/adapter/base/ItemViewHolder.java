// Stands in for com.listkit.recycler ItemViewHolder (a renamed BaseViewHolder 2.x).
package com.listkit.recycler.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
