// Stands in for SmartRefreshLayout 1.x header.MaterialHeader: the served 2.x MaterialHeader.
package com.scwang.smartrefresh.header;

import android.content.Context;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {
    public MaterialHeader(Context context) {
        super(context);
    }
}
