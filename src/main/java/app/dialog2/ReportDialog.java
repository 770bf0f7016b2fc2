/*
 * A bottom sheet listing fixed report reasons that can be ticked in any combination, with an
 * anonymity toggle. It reports the ticked reasons as one comma-joined string. The constructor
 * binds the layout, routes clicks to onClick, seeds the reasons and attaches them to a
 * ReportAdapter. Item clicks flip a reason's selected flag in reasons, and the submit button reads
 * those flags back. show() then widens the window to full width at the bottom of the screen with a
 * transparent background.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.ToReportBean;

import app.adapter2.ReportAdapter;
import app.databinding.DialogToReportListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报弹窗
 */
public class ReportDialog extends BaseDialog implements View.OnClickListener {

    /**
     * content is the comma-joined reason text, and the boolean carries the anonymity toggle.
     */
    public interface ReportListener {
        void onReportSubmit(String content, boolean reportCent);
    }

    private ReportListener listener;
    private DialogToReportListBinding binding;
    /**
     * The order here is the display order, and the position from an item click indexes straight
     * into this list.
     */
    private List<ToReportBean> reasons = new ArrayList<>();
    private ReportAdapter reportAdapter;
    /**
     * Flipped by the iv_shielding view. It starts off and keeps its value for the life of this
     * dialog instance.
     */
    private boolean anonymous = false;

    public ReportDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_to_report_list, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this::onClick);
        addReasons();
        setupList();
    }

    /**
     * Six fixed reasons, all starting unselected.
     */
    private void addReasons() {
        reasons.add(new ToReportBean("辱骂威胁", false));
        reasons.add(new ToReportBean("色情骚扰", false));
        reasons.add(new ToReportBean("垃圾广告", false));
        reasons.add(new ToReportBean("发布低俗内容", false));
        reasons.add(new ToReportBean("违法行为", false));
        reasons.add(new ToReportBean("用户资料含敏感信息", false));
    }

    private void setupList() {
        reportAdapter = new ReportAdapter();
        binding.reportList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reportList.setAdapter(reportAdapter);
        reportAdapter.setNewData(reasons);
        // Clicks arrive with the adapter position, which toggleSelection uses as the index into
        // reasons.
        reportAdapter.setOnItemClickListener((adapter, view, position) -> toggleSelection(adapter, view, position));
    }

    private void toggleSelection(BaseQuickAdapter adapter, View view, int position) {
        // 点击时反转某个条目的选中状态
        reasons.get(position).setSelected(!reasons.get(position).isSelected());
        // notifyDataSetChanged rebinds every row, so the flipped flag is redrawn wherever it sits.
        reportAdapter.notifyDataSetChanged();
    }

    public ReportDialog setListener(ReportListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_shielding:
                anonymous = !anonymous;
                // The image's selected state mirrors the flag so its drawable can show on or off.
                binding.shieldingImage.setSelected(anonymous);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_to_report:
                // Without a listener, the click only closes the dialog.
                if (listener != null) {
                    StringBuffer sb = new StringBuffer();
                    for (int a = 0; a < reasons.size(); a++) {
                        if (reasons.get(a).isSelected()) {
                            sb.append(reasons.get(a).getContent()).append(",");
                        }
                    }
                    // With nothing ticked, the handler returns early, so the dialog stays open and
                    // nothing is sent.
                    if (sb.length() <= 0) {
                        return;
                    }
                    // Drops the trailing comma. Ticking the first and third reasons yields
                    // 辱骂威胁,垃圾广告.
                    String content = sb.deleteCharAt(sb.length() - 1).toString().trim();
                    listener.onReportSubmit(content, anonymous);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // MATCH_PARENT width, together with the cleared decor padding, makes the sheet span the
        // full width. BOTTOM gravity pins it to the lower edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; //高

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000"))); //透明背景
        window.setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }
}
