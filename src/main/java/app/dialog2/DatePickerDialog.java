/*
 * A bottom sheet with up to three wheels for picking a year, month and day. It shows the running
 * choice as text and returns zero-padded strings to a listener on confirm. Every constructor
 * funnels into setup(), which sets the window features, inflates the layout, records which wheels
 * are shown and fills each shown wheel with today preselected. When the day wheel is shown,
 * changing the month rebuilds it for that month's length. Each wheel change rewrites the text from
 * the current selections.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import com.blankj.utilcode.util.ScreenUtils;
import app.databinding.DialogChooseTimerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择弹窗
 */
public class DatePickerDialog extends Dialog implements View.OnClickListener {
    /**
     * Parts whose wheel is hidden arrive as empty strings. Month and day arrive as two digits.
     */
    public interface DateListener {
        void onDatePicked(String year, String month, String day);
    }

    private DateListener listener;
    private DialogChooseTimerBinding binding;
    /**
     * These three flags are overwritten by setup() from the constructor arguments and read again
     * by updateDateText and on confirm.
     */
    private boolean showYear = true;
    private boolean showMonth = true;
    private boolean showDay = true;
    /**
     * Captured once when the dialog is built. It supplies the default selections and the upper
     * year bound.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Shows the year and month wheels only, with the day wheel hidden.
     */
    public DatePickerDialog(Context context) {
        super(context);
        setup(context, true, true, false);
    }

    /**
     * allShow affects the day wheel only; this constructor always shows year and month.
     */
    public DatePickerDialog(Context context, boolean allShow) {
        super(context);
        showDay = allShow;
        setup(context, true, true, allShow);
    }

    public DatePickerDialog(Context context, boolean showYear, boolean showMonth, boolean showDay) {
        super(context);
        setup(context, showYear, showMonth, showDay);
    }

    private void setup(Context context, boolean showYear, boolean showMonth, boolean showDay) {
        // requestFeature must run before setContentView below, because the platform rejects window
        // features once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000"))); //透明背景
        getWindow().setGravity(Gravity.BOTTOM);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_timer, null);
        setContentView(view);

        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);

        this.showYear = showYear;
        this.showMonth = showMonth;
        this.showDay = showDay;


        // The initial text is today's date in the layout updateDateText uses, except that here
        // month and day are zero-padded.
        if (!showDay){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
            String date = dateFormat.format(new Date());
            binding.tvData.setText(date);
        }else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            String date = dateFormat.format(new Date());
            binding.tvData.setText(date);

        }



        System.out.println("年: " + calendar.get(Calendar.YEAR));
        System.out.println("月: " + (calendar.get(Calendar.MONTH) + 1));
        System.out.println("日: " + calendar.get(Calendar.DAY_OF_MONTH));


        if (showYear) {
            List<String> yearItems = new ArrayList<>();
            // Years run from 1990 up to the current year. The last index, the current year, is
            // preselected.
            for (int i = 1990; i <= calendar.get(Calendar.YEAR); i++) {
                yearItems.add(i + "");
            }
            this.binding.wheelView1.setItems(yearItems, yearItems.size() - 1);
            this.binding.wheelView1.setOnItemSelectedListener((index, item) -> onYearSelected(index, item));
        } else {
            this.binding.wheelView1.setVisibility(View.GONE);
        }

        if (showMonth) {
            List<String> monthItems = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                monthItems.add(i + "");
            }
            // Calendar.MONTH is zero-based, so it equals the index of the matching item in the 1
            // to 12 list. For example, month 3 has MONTH 2, and index 2 holds "3".
            this.binding.wheelView2.setItems(monthItems, calendar.get(Calendar.MONTH));
            this.binding.wheelView2.setOnItemSelectedListener((index, item) -> onMonthSelected(showDay, index, item));
        } else {
            this.binding.wheelView2.setVisibility(View.GONE);
        }
        this.binding.wheelView3.setVisibility(showDay ? View.VISIBLE : View.GONE);

        if (showDay) {
            List<String> dayItems = new ArrayList<>();
            try {
                // 第0天即上个月的最后一天，用来得到当月天数
                Date date = new Date(calendar.get(Calendar.YEAR) - 1900, (calendar.get(Calendar.MONTH) + 1), 0);
                for (int i = 1; i <= date.getDate(); i++) {
                    dayItems.add(i + "");
                }
                // Today's day number minus one is its index in the list, which starts at 1.
                this.binding.wheelView3.setItems(dayItems, calendar.get(Calendar.DAY_OF_MONTH) - 1);
                this.binding.wheelView3.setOnItemSelectedListener((index, item) -> onDaySelected(index, item));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void onYearSelected(int index, String item){
        updateDateText();
    }


    /**
     * Runs on every month change. It rebuilds the day wheel to fit the selected year and month,
     * then refreshes the text.
     */
    private void onMonthSelected(boolean showDay, int index, String item){
        if (showDay) {
            List<String> dayItems = new ArrayList<>();
            // With the year wheel hidden, the days follow the current year.
            int year = showYear ? Integer.parseInt(binding.wheelView1.getSelectedItem()) : calendar.get(Calendar.YEAR);
            int month = Integer.parseInt(binding.wheelView2.getSelectedItem());
            // The wheel's month is 1-based, so as a zero-based Date month it names the following
            // month, and day 0 steps back to the last day of the chosen one. Choosing 2 in a leap
            // year builds day 0 of March, which is February 29, giving 29 items.
            Date date = new Date(year - 1900, month, 0);
            for (int j = 1; j <= date.getDate(); j++) {
                dayItems.add(j + "");
            }
            // The preselection is today's day clamped to the month length. If today is the 31st
            // and the chosen month has 30 days, index 29 selects day 30. The day picked before the
            // month change is not kept.
            binding.wheelView3.setItems(dayItems, Math.min(calendar.get(Calendar.DAY_OF_MONTH), dayItems.size()) - 1);
        }
        updateDateText();
    }

    private void onDaySelected(int index, String item){
        updateDateText();
    }

    /**
     * Joins the raw wheel items without padding. Month 3 and day 7 produce …3月7日, not 03 and 07.
     */
    private void updateDateText() {
        String selectedYear = binding.wheelView1.getSelectedItem();
        String selectedMonth = binding.wheelView2.getSelectedItem();
        if (showDay){
            binding.wheelView3.setVisibility(View.VISIBLE);
            String selectedDay = binding.wheelView3.getSelectedItem();
            binding.tvData.setText(selectedYear+"年"+selectedMonth+"月"+selectedDay+"日");

        } else {
            binding.tvData.setText(selectedYear+"年"+selectedMonth+"月");
        }
    }

    public DatePickerDialog setListener3(DateListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed.
            case R.id.tv_sure:
                dismiss();
                if (listener != null) {
                    String strYear = "";
                    String strMonth = "";
                    String strDay = "";
                    if (showYear) {
                        strYear = binding.wheelView1.getSelectedItem();
                    }
                    if (showMonth) {
                        strMonth = binding.wheelView2.getSelectedItem();
                        // Single digits get a leading zero: month 3 becomes 03, while 12 is left
                        // as is.
                        if (strMonth.length() == 1) {
                            strMonth = "0" + strMonth;
                        }
                    }
                    if (showDay) {
                        strDay = binding.wheelView3.getSelectedItem();
                        if (strDay.length() == 1) {
                            strDay = "0" + strDay;
                        }
                    }
                    listener.onDatePicked(strYear, strMonth, strDay);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width comes from ScreenUtils of the utilcode library and the height wraps the
        // content. The gravity set in setup() is applied again here.
        lp.width = ScreenUtils.getAppScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);

    }
}
