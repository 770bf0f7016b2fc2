/*
 * Adds spaceTop pixels of empty space above every item and draws nothing.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/***
 * item top space more height
 */
public class TopSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spaceTop;

    public TopSpaceDecoration(int spaceTop) {
        this.spaceTop = spaceTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set() overwrites whatever the super call wrote, leaving only the top inset.
        outRect.set(0, spaceTop, 0, 0);
    }
}
