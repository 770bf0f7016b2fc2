/*
 * Callback receiving the clicked view together with its item data.
 */
package app.imageload;

import android.view.View;

public interface ItemClickListener<T> {

    void onItemClick(View view, T data);
}
