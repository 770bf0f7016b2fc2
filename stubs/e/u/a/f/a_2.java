// Stand-in for ms Banner's BannerViewHolder (obfuscated name a_2): makes and fills one page's view.
package e.u.a.f;

import android.content.Context;
import android.view.View;

public interface a_2<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
