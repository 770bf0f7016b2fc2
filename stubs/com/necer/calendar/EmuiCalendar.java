// Stand-in for ncalendar's EmuiCalendar: the layouts' calendar container (the app only holds it as a view).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmuiCalendar extends FrameLayout {
    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
