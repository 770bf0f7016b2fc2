// Stand-in for Tencent Bugly's CrashReport: no crash reports leave this machine, so setting it up does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
