/*
 * Shows a scenic spot description as HTML received on the RxBus tag "desc" on the main thread. The
 * fragment registers with the bus in initView and unregisters in onDestroyView, so only events
 * posted while its view exists reach showHtml.
 */
package app.ui.scenic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.lorratro.app.R;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import app.databinding.FragmentScenicSpotsDescBinding;
import app.misc.HtmlUtils;

public class ScenicDescFragment extends BaseFragment<FragmentScenicSpotsDescBinding, BaseViewModel> {

    /**
     * Empty html hides the content view and shows the no-data image. Non-empty html loads
     * content, shows the content view and hides the no-data image.
     */
    private void showHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            binding.tvIntroduce.setVisibility(View.GONE);
            binding.ivNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvIntroduce.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.GONE);
            // The html is wrapped by HtmlUtils and loaded as UTF-8 text/html with no base URL.
            binding.tvIntroduce.loadDataWithBaseURL(null, HtmlUtils.wrapHtmlBody(html),
                    "text/html", "utf-8", null);
        }
    }

    public static ScenicDescFragment newInstance() {
        ScenicDescFragment fragment = new ScenicDescFragment();
        Bundle args = new Bundle();
        // The bundle stays empty because the content comes from the bus, not from arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_scenic_spots_desc;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RxBus.get().register(this);
    }

    @Subscribe(tags = @Tag("desc"), thread = EventThread.MAIN_THREAD)
    public void getHtml(String html) {
        showHtml(html);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
