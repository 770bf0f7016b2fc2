// Stands in for Android-PickerView's CustomListener (obfuscated e.c.a.e.a_2): a = customLayout, handed the inflated layout.
package e.c.a.e;

import android.view.View;

public interface a_2 {
    void a(View v);
}
