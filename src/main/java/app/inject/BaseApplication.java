/*
 * Application subclass that installs the CrashHandler singleton when the process starts.
 */
package app.inject;

import android.app.Application;

public class BaseApplication extends Application {
 
    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
    }
 
}
