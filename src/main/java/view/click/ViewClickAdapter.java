/*
 * Adapts one ItemClickListener to Android's View.OnClickListener, tagging each click with the
 * sourceId fixed at construction so that one listener can tell several views apart.
 */
package view.click;

import android.view.View;

public final class ViewClickAdapter implements View.OnClickListener {
    public final int sourceId;
    public final ItemClickListener listener;

    public ViewClickAdapter(ItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public interface ItemClickListener {
        /**
         * 监听单击
         */
        public void onItemClick(int sourceId, View widget);
    }

    @Override
    public void onClick(View widget) {
        listener.onItemClick(sourceId, widget);
    }

}
