/*
 * Clears the InputMethodManager's private view references by reflection when those views belong to
 * the given context, so the manager stops holding them.
 */
package app.imageload;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodUtil {

    /**
     * 使InputMethodManager加载的移除指定的作用于，解决内存泄漏（系统问题）
     */
    public static void fixInputMethodLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // A field the platform lacks throws NoSuchFieldException, which is printed, and the loop
        // moves on to the next name.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field membefield = null;
        for (String param : arr) {
            try {
                membefield = imm.getClass().getDeclaredField(param);
                if (!membefield.isAccessible()) {
                    membefield.setAccessible(true);
                }
                Object obj = membefield.get(imm);
                // Null and non-View values are skipped.
                if (obj != null && obj instanceof View) {
                    View view = (View) obj;
                    if (view.getContext() == destContext) {//判断inputmeanManger中加载的view是否和传入的上下文是同一个，如果是置空就能消除输入法申请不释放而导致的内存泄漏
                        membefield.set(imm, null);
                    } else {
                        // The first field holding a view from another context ends the loop, so
                        // later fields are left unchecked.
                        break;
                    }
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
