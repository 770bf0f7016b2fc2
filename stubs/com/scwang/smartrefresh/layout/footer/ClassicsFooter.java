// Stands in for SmartRefreshLayout 1.x footer.ClassicsFooter: the served 2.x ClassicsFooter.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
