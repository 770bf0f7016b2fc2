package app.widget;

/**
 * 应用状态视图提示
 */
public interface StatusView {

    /**
     * 加载错误UI
     */
    void showError(CharSequence error);

    /**
     * 展示Toast提示
     */
    void showToast(CharSequence message);

    /**
     * 加载结束界面
     */
    void hideProgress();

}
