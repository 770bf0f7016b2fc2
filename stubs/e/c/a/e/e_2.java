// Stands in for Android-PickerView's OnOptionsSelectListener (obfuscated e.c.a.e.e_2): a = onOptionsSelect.
package e.c.a.e;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
