/*
 * Binds views and click handlers by reflection. Each entry point wraps an activity, a view or a
 * fragment's root view in a ViewFinder. bindAll then assigns @BindView fields and attaches a
 * ClickListener to each view named in an @OnClick method. @CheckNet and @SingleClick on that
 * method are checked on each click. Only members declared on the target's own class are scanned,
 * not inherited ones.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewInjector {
    /**
     * Shared by every ClickListener, so the 500 ms single-click window applies across all views
     * and screens, not per view.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_INTERVAL = 500;

    public static void injectActivity(Activity activity) {
        bindAll(new ViewFinder(activity), activity);
    }

    public static void injectView(View view, Object object) {
        bindAll(new ViewFinder(view), object);
    }

    /**
     * Call once the fragment's view exists; a null root view leaves the ViewFinder with nothing to
     * search.
     */
    public static void injectFragment(Fragment fragment) {
        View view = fragment.getView();
        bindAll(new ViewFinder(view), fragment);
    }

    private static void bindAll(ViewFinder viewFinder, Object target) {
        bindFields(viewFinder, target);
        bindClicks(viewFinder, target);

    }

    public static boolean isNetworkAvailable(Context context) {
        return hasActiveNetwork(context);
    }

    /**
     * 给一个注解了@OnClick的方法生成一个OnClickListener
     * 因为不确定该方法的参数 和 返回值 所以就用object
     *
     * @param viewFinder viewFinder
     */
    private static void bindClicks(ViewFinder viewFinder, Object target) {
        // getDeclaredMethods includes private methods but excludes inherited ones.
        Class clazz = target.getClass();
        //1.获取类中所有的方法
        Method[] methods = clazz.getDeclaredMethods();
        //2.获取方法的注解的值
        for (Method method : methods) {
            //3.获取方法中的所有的注解
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick != null) {
                //4.获取@OnClick注解的值
                int[] viewIds = onClick.value();
                // Each id gets its own listener invoking the same method; ids with no matching
                // view are skipped.
                for (int i = 0; i < viewIds.length; i++) {
                    int viewId = viewIds[i];
                    //5.设置OnclickListener
                    View view = viewFinder.findView(viewId);
                    //加上这个条件判断 就可以不考虑控件为null的情况
                    if (view != null) {
                        CheckNet checkNet = method.getAnnotation(CheckNet.class);
                        SingleClick singleClick = method.getAnnotation(SingleClick.class);
                        view.setOnClickListener(new ClickListener(method, target, checkNet != null, singleClick != null));
                    }

                }
            }
        }
    }

    /**
     * 给Object中所有的字段进行赋值
     *
     * @param viewFinder viewFinder
     */
    private static void bindFields(ViewFinder viewFinder, Object target) {
        Class clazz = target.getClass();
        //1.获取类中所有申明的字段
        Field[] fields = clazz.getDeclaredFields();
        //2.获取字段的注解的值
        for (Field field : fields) {
            //3.获取字段中注解的值
            BindView viewById = field.getAnnotation(BindView.class);
            if (viewById != null) {
                //4.获取注解的值 viewId
                int viewId = viewById.value();
                //5.使用viewFinder获取View
                View view = viewFinder.findView(viewId);
                if (view != null) {
                    // Allows private fields to be set; fields whose view is not found keep their
                    // value.
                    field.setAccessible(true);
                    //6.设置View给字段赋值
                    try {
                        field.set(target, view);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * 点击监听的简单实现
     */
    public static class ClickListener implements View.OnClickListener {
        public boolean checkNet;
        public boolean singleClick;
        public Method method;
        public Object target;

        public ClickListener(Method method, Object target, boolean checkNet, boolean singleClick) {
            this.target = target;
            this.method = method;
            this.checkNet = checkNet;
            this.singleClick = singleClick;
        }

        @Override
        public void onClick(View v) {
            // The network check runs before the click throttle, so a click rejected for no network
            // does not move lastClickTime.
            if (checkNet) {
                if (!ViewInjector.isNetworkAvailable(v.getContext())) {
                    Toast.makeText(v.getContext(), "网络不可用", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (singleClick && !ViewInjector.isClickAllowed()) {
                return;
            }

            method.setAccessible(true);
            try {
                // The handler is called with exactly one View argument. Any other signature, or an
                // exception inside the handler, surfaces as an exception that is caught and
                // printed.
                method.invoke(target, v);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static boolean isClickAllowed() {
        return checkClickInterval();
    }


    /**
     * lastClickTime is updated even on rejected clicks. Taps at 0, 300 and 600 ms pass only the
     * first, because each rejected tap restarts the 500 ms window.
     */
    private static boolean checkClickInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = (currentTimeMillis - lastClickTime) >= MIN_CLICK_INTERVAL;
        lastClickTime = currentTimeMillis;
        return result;
    }

    private static boolean hasActiveNetwork(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // No active network gives null, which counts as unavailable.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }
}
