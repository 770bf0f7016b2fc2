/*
 * Builds the choices for a day, hour and minute wheel picker bounded by a TimeRange, where the
 * earliest choice is ten minutes after the range start. getDateOptions fills the day wheel, and
 * getHourOptions and getMinuteOptions use the wheels' current positions to return a clipped list
 * for the first or last day and hour, or the full list otherwise. Also converts between Dates and
 * the picker's strings, labels timestamps relative to now, converts dp and formats scores. Each
 * formatter is created per call.
 */
package app.imageload;

import android.content.Context;

import com.callezo.framework.widget.WheelView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * Steps one day at a time from start plus ten minutes and lists yyyy-MM-dd for each step still
     * before the end. Example: start D 08:00, end D+2 06:00: D 08:10 and D+1 08:10 are listed, D+2
     * 08:10 is not before the end, and the check below adds D+2.
     */
    public static ArrayList<String> getDateOptions(TimeRange timeRange) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(timeRange.getStartTime());

        Calendar endTime = Calendar.getInstance();
        endTime.setTime(timeRange.getEndTime());

        // 从开始时间多加10分钟至结束时间
        startTime.add(Calendar.MINUTE, 10);

        ArrayList<String> dateOptions = new ArrayList<>();

        while (startTime.before(endTime)) {
            dateOptions.add(formatDate(startTime.getTime()));
            startTime.add(Calendar.DAY_OF_MONTH, 1);
        }

        // After the loop startTime is at or past the end but less than a day past it. When it
        // falls on the end's day, that day was not yet listed. This also makes a range that ends
        // within ten minutes of its start on the same day list one day.
        if (isSameDay(startTime, endTime)) {
            dateOptions.add(formatDate(endTime.getTime()));
        }

        return dateOptions;
    }

    /**
     * For the last day: every hour from 0 through the end hour inclusive, ignoring minutes. An end
     * of 14:30 gives 0点 to 14点, fifteen entries.
     */
    public static ArrayList getEndDayHours(TimeRange timeRange) {
        Date endTime = timeRange.getEndTime();

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        int hoursCount = endTimeCalendar.get(Calendar.HOUR_OF_DAY); // 当前结束时间是哪一个小时

        ArrayList hoursList = new ArrayList();
        for (int i = 0; i <= hoursCount; i++) {
            hoursList.add(i + "点");
        }

        return hoursList;
    }

    public static ArrayList getStartDayHours(TimeRange timeRange) {
        Date startTime = timeRange.getStartTime();

        Calendar startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.setTime(startTime);
        startTimeCalendar.add(Calendar.MINUTE, 10); // 开始时间加10分钟
        // Hour of start plus ten minutes, so a start of 09:55 opens the list at 10点.
        int startHours = startTimeCalendar.get(Calendar.HOUR_OF_DAY); // 开始时间是第几个小时
        int startMinutes = startTimeCalendar.get(Calendar.MINUTE); // 开始时间分钟是多少

        ArrayList hoursList = new ArrayList();
        int getHoursCount;

        Date endTime = timeRange.getEndTime();

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        // On the same day the list stops at the end hour, so 09:55 to 16:20 gives 10点 to 16点;
        // otherwise it runs to 23点. A shifted start hour after that limit gives an empty list.
        if (isSameDay(startTimeCalendar, endTimeCalendar)) {
            getHoursCount = endTimeCalendar.get(Calendar.HOUR_OF_DAY);
        } else {
            getHoursCount = 23; // 若不是同一天直接设置为23点
        }

        for (int i = startHours; i <= getHoursCount; i++) {
            hoursList.add(i + "点");
        }

        return hoursList;
    }

    public static ArrayList getHourOptions(WheelView wheelViewDay, TimeRange timeRange) {
        ArrayList hoursList;
        // Position 0 is tested first, so a single-entry day wheel uses the start-day list; middle
        // days get all 24 hours.
        if (wheelViewDay.getSelectedPosition() == 0) {
            hoursList = getStartDayHours(timeRange);
        } else if (wheelViewDay.getSelectedPosition() == wheelViewDay.getSize() - 1) {
            hoursList = getEndDayHours(timeRange);
        } else {
            hoursList = getAllHours();
        }

        return hoursList;
    }

    public static ArrayList getEndMinutes(TimeRange timeRange) {
        Date endTime = timeRange.getEndTime();

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        int hoursMinutes = endTimeCalendar.get(Calendar.MINUTE);

        ArrayList minutesList = new ArrayList();
        // Rounds the end minute down to a whole ten: 37 becomes 30, giving 0分, 10分, 20分 and 30分.
        int minutesCount = hoursMinutes / 10 * 10;
        for (int i = 0; i <= minutesCount; i += 10) {
            minutesList.add(i + "分");
        }

        return minutesList;
    }

    public static ArrayList getStartMinutes(TimeRange timeRange) {
        Date startTime = timeRange.getStartTime();

        Calendar startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.setTime(startTime);
        startTimeCalendar.add(Calendar.MINUTE, 10); // 开始时间加10分钟

        // Ten-minute sections 0 to 5: a start of 09:43 shifts to 09:53, which is section 5.
        int startSection = startTimeCalendar.get(Calendar.MINUTE) / 10;
        int endSection;

        Date endTime = timeRange.getEndTime();

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        // Within the same hour the list ends at the end minute's section, otherwise at 50分.
        // Example: start 09:20, end 09:48 gives sections 3 to 4, so 30分 and 40分; with a later end
        // hour it gives 30分 to 50分.
        if (isSameHour(startTimeCalendar, endTimeCalendar)) {
            endSection = endTimeCalendar.get(Calendar.MINUTE) / 10;
        } else {
            endSection = 5;
        }

        ArrayList minutesList = new ArrayList();

        for (int i = startSection; i <= endSection; i++) {
            minutesList.add(i * 10 + "分");
        }

        return minutesList;
    }

    public static ArrayList getMinuteOptions(WheelView wheelViewDay, WheelView wheelViewHour, TimeRange timeRange) {
        ArrayList minutesList;

        // The first day and first hour select the shifted start hour, because getStartDayHours
        // starts there. The last day and last hour select the end hour from getEndDayHours. Any
        // other pair shows all six marks.
        if (wheelViewDay.getSelectedPosition() == 0 && wheelViewHour.getSelectedPosition() == 0) {
            minutesList = getStartMinutes(timeRange);
        } else if (wheelViewDay.getSelectedPosition() == wheelViewDay.getSize() - 1 && wheelViewHour.getSelectedPosition() == wheelViewHour.getSize() - 1) {
            minutesList = getEndMinutes(timeRange);
        } else {
            minutesList = getAllMinutes();
        }

        return minutesList;
    }

    public static ArrayList getAllHours() {
        ArrayList hoursList = new ArrayList();
        for (int i = 0; i < 24; i++) {
            hoursList.add(i + "点");
        }

        return hoursList;
    }

    public static ArrayList getAllMinutes() {
        ArrayList minutesList = new ArrayList();
        for (int i = 0; i < 60; i += 10) {
            minutesList.add(i + "分");
        }

        return minutesList;
    }

    /**
     * 解析返回时间格式
     *
     * @param stringDate yyyy-MM-dd
     * @return date
     */
    public static final Date parseDate(String stringDate) {

        // Returns null when the text does not parse; the stack trace is printed and nothing is
        // thrown.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * 将接收到的date time string 解析成date
     *
     * @param dayTimeString 今天、明天、后天或yyyy-MM-dd
     * @param timeString    格式为H点m分
     * @return date
     */
    public static final Date parseDateAndTime(String dayTimeString, String timeString) {
        //返回语句
        Date time = new Date();
        //转为格式化处理
        Calendar calendar = Calendar.getInstance();
        // 今天 keeps today, 明天 and 后天 add one or two days, and other text is read as yyyy-MM-dd. The
        // relative words keep the current seconds; a parsed date has them at zero. Other text must
        // parse, because a null passed to calendar.setTime throws outside the try.
        if (!dayTimeString.equals("今天")) {
            if (dayTimeString.equals("明天")) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else if (dayTimeString.equals("后天")) {
                calendar.add(Calendar.DAY_OF_MONTH, 2);
            } else {
                //格式化为xxxx-xx-xx
                time = parseDate(dayTimeString);
                calendar.setTime(time);
            }
        }

        // Only the hour and minute are copied, so 明天 with 9点30分 gives tomorrow at 09:30. If
        // timeString fails to parse, the null throws inside the try and the starting value is
        // returned: now for the words, or the parsed date at midnight.
        Date timeDate = parseTime(timeString);
        try {
            calendar.set(Calendar.HOUR_OF_DAY, timeDate.getHours());
            calendar.set(Calendar.MINUTE, timeDate.getMinutes());
            time = calendar.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 解析成完整 date and time string 成 date
     *
     * @return date
     */
    public static final Date parseFullDateTime(String stringDateTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(stringDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }


    /**
     * 将完整 date time 转为 string
     *
     * @param dateTime
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static final String formatDateTime(Date dateTime) {

        String dateString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateString = sdf.format(dateTime);

        return dateString;
    }

    /**
     * 将 H点m分 格式的 string 解析成 date
     *
     * @return date
     */
    public static final Date parseTime(String stringTime) {

        // The pattern holds only hour and minute, so the result falls on the epoch day in the
        // default time zone. Callers read only its hours and minutes. Unparseable text gives null.
        SimpleDateFormat sdf = new SimpleDateFormat("H点m分");

        Date d = null;
        try {
            d = sdf.parse(stringTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * 将 date to string
     *
     * @param date
     * @return yyyy-MM-dd
     */
    public static final String formatDate(Date date) {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        dateString = sdf.format(date);

        return dateString;
    }

    /**
     * 将 date 转为 HH:mm string
     *
     * @param date
     * @return HH:mm
     */
    public static final String formatTime(Date date) {
        String timeString;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        timeString = sdf.format(date);

        return timeString;
    }


    /**
     * 将dp转成 px
     *
     * @param context
     * @param dpValue
     * @return px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将时间戳转换为时间字符串
     *
     * @param currentTimeMillis
     * @return yyyy-MM-dd
     */
    public static String formatDateFromMillis(long currentTimeMillis) {
        long currentTime = currentTimeMillis;
        Date date = new Date(currentTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        return time;
    }

    /**
     * date determine from same the day of the year
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDay(Calendar date1, Calendar date2) {

        return (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)) &&
                (date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)) &&
                (date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 判断用户选择时间是否在同一小时内
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameHour(Calendar date1, Calendar date2) {
        return (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)) &&
                (date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)) &&
                (date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH)) &&
                (date1.get(Calendar.HOUR_OF_DAY) == date2.get(Calendar.HOUR_OF_DAY));
    }

    public static String formatRelativeTime(long targetMillis) {
        if (targetMillis <= 0) {
            return "";
        }
        // Input is in seconds and is converted here to the milliseconds that RelativeTime expects.
        targetMillis = targetMillis * 1000;

        String relativeTime;
        String timeSlot;
        RelativeTime time = new RelativeTime(targetMillis);

        if (time.isToday()) { // 今日
            // A target later today gives a negative difference, which is below one minute, so it
            // also shows 刚刚.
            if (time.isJustNow()) { // 刚刚
                relativeTime = "刚刚";
            } else if (time.isWithinHour()) { // 1小时以内
                relativeTime = time.getMinutesAgo();
            } else {
                String time24 = new SimpleDateFormat("HH:mm")
                        .format(new Date(RelativeTime.getTargetMillis(time)));
                // Hours 0 to 6 are 凌晨, 12 to 17 下午, 18 to 23 晚上, and 7 to 11 fall to 上午. A target
                // at 14:05 today, over an hour ago, shows 下午 14:05.
                if (time.getTargetHour() >= 0 && time.getTargetHour() <= 06) {
                    timeSlot = "凌晨";
                } else if (time.getTargetHour() > 11 && time.getTargetHour() <= 17) {
                    timeSlot = "下午";
                } else if (time.getTargetHour() > 17) {
                    timeSlot = "晚上";
                } else {
                    timeSlot = "上午";
                }
                relativeTime = timeSlot + " " + time24;
            }
        } else if (time.isYesterday()) { // 昨天
            String time24 = new SimpleDateFormat("HH:mm")
                    .format(new Date(RelativeTime.getTargetMillis(time)));
            relativeTime = "昨天 " + time24;
        } else if (time.isEarlierThisMonth() || time.isEarlierThisYear()) { // 本年早些时间
            relativeTime = new SimpleDateFormat("MM月dd日 HH:mm")
                    .format(new Date(RelativeTime.getTargetMillis(time)));
        } else { // 其他时间
            relativeTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                    .format(new Date(RelativeTime.getTargetMillis(time)));
        }
        return relativeTime;
    }

    /**
     * Snapshots now and the target once, as calendar fields in the default time zone. All checks
     * on one instance therefore compare against the same instant.
     */
    public static class RelativeTime {
        private long nowMillis;
        private long targetMillis;
        private int nowYear;
        private int nowMonth;
        private int nowDay;
        private int targetYear;
        private int targetMonth;
        private int targetDay;
        private int targetHour;
        private int targetMinute;
        private int nowHour;
        private int nowMinute;

        public RelativeTime(long time) {
            targetMillis = time;
            Calendar now = Calendar.getInstance();
            nowMillis = now.getTimeInMillis();
            nowYear = now.get(Calendar.YEAR);
            nowMonth = now.get(Calendar.MONTH);
            nowDay = now.get(Calendar.DAY_OF_MONTH);
            nowHour = now.get(Calendar.HOUR_OF_DAY);
            nowMinute = now.get(Calendar.MINUTE);

            // The same Calendar is reused, so every now field must be read before this overwrites
            // it.
            now.setTimeInMillis(time);
            targetYear = now.get(Calendar.YEAR);
            targetMonth = now.get(Calendar.MONTH);
            targetDay = now.get(Calendar.DAY_OF_MONTH);
            targetHour = now.get(Calendar.HOUR_OF_DAY);
            targetMinute = now.get(Calendar.MINUTE);
        }

        public static long getTargetMillis(RelativeTime time) {
            return time.targetMillis;
        }

        public int getTargetHour() {
            return targetHour;
        }

        public boolean isWithinHour() {
            //1*60*60*1000 3600000
            return (nowMillis - targetMillis) < 3600000;
        }

        public String getMinutesAgo() {
            // Integer division truncates: 150 seconds ago gives 2分钟前.
            long minutesAgo = (nowMillis - targetMillis) / 1000 / 60;

            return minutesAgo + "分钟前";
        }

        public boolean isJustNow() {
            return (nowMillis - targetMillis) < 60000;
        }

        /**
         * At least two days before today in the same month, since today and yesterday have their
         * own tests.
         */
        public boolean isEarlierThisMonth() {
            return (nowYear == targetYear) && (nowMonth == targetMonth) &&
                    (nowDay > targetDay + 1);
        }

        public boolean isEarlierThisYear() {
            return (nowYear == targetYear) && (nowMonth > targetMonth);
        }

        public boolean isToday() {
            return (nowYear == targetYear) && (nowMonth == targetMonth) &&
                    (nowDay == targetDay);
        }

        public boolean isYesterday() {
            return (nowYear == targetYear) && (nowMonth == targetMonth) &&
                    (nowDay == targetDay + 1);
        }
    }

    /**
     * 格式化评分
     *
     * @param score 评分
     * @return String
     */
    public static String formatScore(float score) {
        // One decimal place, padded or rounded: 3 gives 3.0 and 4.56 gives 4.6.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(score);
    }
}
