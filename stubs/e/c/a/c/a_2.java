// Stands in for Android-PickerView's OptionsPickerBuilder (obfuscated e.c.a.c.a_2): the builder chain the app calls.
package e.c.a.c;

import android.content.Context;

import e.c.a.g.b_2;

public class a_2 {
    public final Context context;
    public final e.c.a.e.e_2 selectListener;
    public int layoutRes;
    public e.c.a.e.a_2 customListener;
    public int textSize = 18;
    public int bgColor = 0xFFFFFFFF;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacing = 1.6f;

    public a_2(Context context, e.c.a.e.e_2 listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /** setLayoutRes */
    public a_2 r(int res, e.c.a.e.a_2 listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    /** setContentTextSize */
    public a_2 k(int size) {
        textSize = size;
        return this;
    }

    /** setTextXOffset: the wheels here are plain lists, with no offset to apply. */
    public a_2 E(int x1, int x2, int x3) {
        return this;
    }

    /** setBgColor */
    public a_2 h(int color) {
        bgColor = color;
        return this;
    }

    /** setDividerColor */
    public a_2 n(int color) {
        dividerColor = color;
        return this;
    }

    /** setLineSpacingMultiplier */
    public a_2 s(float multiplier) {
        lineSpacing = multiplier;
        return this;
    }

    /** build */
    public b_2 b() {
        return new b_2(this);
    }
}
