// Stands in for Android-PickerView's CustomListener: customLayout is handed the inflated layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
