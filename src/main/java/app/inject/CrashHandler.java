/*
 * Singleton uncaught-exception handler that forwards each exception it receives to the default
 * handler captured in init.
 */
package app.inject;

import android.content.Context;

import androidx.annotation.NonNull;

public class CrashHandler implements Thread.UncaughtExceptionHandler{
 
    /** 系统默认的UncaughtException处理类 */
    public Thread.UncaughtExceptionHandler defaultHandler;
 
    /** 程序的Context对象 */
    private Context context;
 
   //单例全局捕获
    private static CrashHandler instance;
 
    /** 获取CrashHandler实例 ,单例模式 */
    public static CrashHandler getInstance() {
        if (instance == null) {
        	synchronized (CrashHandler.class) {
				if (instance == null) {
					instance = new CrashHandler();
				}
			}
        }
        return instance;
    }
 
    public void init(Context context) {
        this.context = context;
        // Installs the handler only on the calling thread, normally the main thread, not as the
        // process default.
        Thread.currentThread().setUncaughtExceptionHandler(this);
        // This reads the static default handler, which this call chain leaves unchanged, so it is
        // the one present before init.
        defaultHandler =Thread.currentThread().getDefaultUncaughtExceptionHandler();// 获取系统默认的UncaughtException处理器
    }
 
    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable ex) {
        // 读取异常信息后交给系统默认处理器
    	ex.getMessage();
    	// With no default handler, the exception is not passed on anywhere.
    	if (defaultHandler != null) {
    		defaultHandler.uncaughtException(thread, ex);
    	}
    }
 
}
