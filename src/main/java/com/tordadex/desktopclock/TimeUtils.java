/*
 * Static helpers that take the current time from Calendar.getInstance, or take epoch milliseconds,
 * and turn it into weekday numbers, clock strings, countdown text and formatted durations. Each
 * method builds its own SimpleDateFormat on every call, so no formatter object is shared between
 * callers. Several methods wrap formatting in a try/catch that prints the stack trace and returns
 * the initial empty string. formatDuration does its own arithmetic and zero-pads through
 * padTwoDigits.
 */
package com.tordadex.desktopclock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtils {
    static {
        new SimpleDateFormat("yyyy年MM月dd日");
    }

    /**
     * 获取当前星期：周一为 1 ... 周六为 6，周日为 7
     */
    public static int getWeekdayIndex() {
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Converts Calendar's Sunday-first numbering (Sunday=1 … Saturday=7) to Monday-first:
        // Monday 1 through Saturday 6, and Sunday 7. Any other value passes through unchanged.
        return Calendar.SUNDAY == weekday ? 7 : (Calendar.MONDAY == weekday ? 1 : (Calendar.TUESDAY == weekday ? 2 : (Calendar.WEDNESDAY == weekday ? 3 : (Calendar.THURSDAY == weekday ? 4 : (Calendar.FRIDAY == weekday ? 5 : (Calendar.SATURDAY == weekday ? 6 : weekday))))));
    }

    /**
     * 获得当前时间加上偏移秒数后的时间
     */
    public static String formatTimeWithOffset(int offsetSeconds, int interval, int dtype) {
        String date = "";
        Calendar targetDate = Calendar.getInstance();
        // The 1000L factor makes the multiplication long, so large offsets do not overflow int.
        // For example, offsetSeconds 90 moves the time 90,000 ms ahead.
        targetDate.setTimeInMillis(targetDate.getTimeInMillis() + offsetSeconds * 1000L);
        try {
            SimpleDateFormat sf;
            // With dtype 1, interval 1 or 2 gives HH:mm, interval 3 gives HH:mm:ss, and any other
            // interval adds :SS. With other dtype values, interval 1 or 2 gives the :SS form and
            // every other interval gives HH:mm:ss.
            if (dtype == 1) {
                if (interval == 1 || interval == 2) {
                    sf = new SimpleDateFormat("HH:mm");
                    date = sf.format(targetDate.getTime());
                } else if (interval == 3) {
                    sf = new SimpleDateFormat("HH:mm:ss");
                    date = sf.format(targetDate.getTime());
                } else {
                    // SS is the millisecond field padded to at least two digits, so 7 ms prints as
                    // 07 and 345 ms prints as 345.
                    sf = new SimpleDateFormat("HH:mm:ss:SS");
                    date = sf.format(targetDate.getTime());
                }
            } else {
                if (interval == 1 || interval == 2) {
                    sf = new SimpleDateFormat("HH:mm:ss:SS");
                    date = sf.format(targetDate.getTime());
                } else if (interval == 3) {
                    sf = new SimpleDateFormat("HH:mm:ss");
                    date = sf.format(targetDate.getTime());
                } else {
                    sf = new SimpleDateFormat("HH:mm:ss");
                    date = sf.format(targetDate.getTime());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reduces n modulo 60 and then zero-pads it to two digits: 7 gives 07, 42 gives 42 and 61
     * gives 01.
     */
    public static String padTwoDigits(int n) {
        String result = "";
        n = n % 60;
        if (n < 10) {
            result = "0" + n;
        } else {
            result = n + "";
        }
        return result;
    }


    /**
     * 获得当前时间
     */
    public static String getCurrentTimeWithMillis() {
        String date = "";
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("HH : mm : ss : SS");
        try {
            date = sf.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 获得当前小时
     */
    public static int getCurrentHour() {
        String date = "";
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("HH");
        try {
            date = sf.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // HH always yields 00–23, which parses to an int from 0 to 23.
        return Integer.parseInt(date);
    }


    /**
     * target is an epoch time in milliseconds. The gap from now is split into whole days, hours
     * and minutes by integer division, and seconds are left out of the returned text.
     */
    public static String getCountdownText(long target) {

        Calendar now = Calendar.getInstance();

        //计算两个时间的毫秒差
        long times = target - now.getTimeInMillis();
        //转成天
        long day = times / (24 * 60 * 60 * 1000);
        //转成小时
        long hour = (times % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        //转成分钟
        long min = ((times % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
        long sec = (((times % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

        String text = day  + "天" + hour + "小时" + min + "分";
        // Example: a gap of 90,061,000 ms gives 1 day, 1 hour and 1 minute, so the text is
        // 1天1小时1分. When day is 0, the day part is dropped and the text looks like 5小时30分.
        if(day<=0){
            text = hour +"小时"+ min+"分";
        }
        return text;

    }
    /**
     * 获得当前分钟
     */
    public static int getCurrentMinute() {
        String date = "";
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("mm");
        try {
            date = sf.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // mm yields 00–59, which parses to an int from 0 to 59.
        return Integer.parseInt(date);
    }

    /**
     * 获得当前时间
     */
    public static String getCurrentHourMinute() {
        String date = "";
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        try {
            date = sf.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 获得当前日期
     */
    public static String getCurrentDate() {
        String date = "";
        Calendar now = Calendar.getInstance();
        // Gives a two-digit month and day with the 月 and 日 markers, using the default time zone.
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
        try {
            date = sf.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 将毫秒数格式化为 HH:mm:ss（intervalDtype 为 3 时）或 HH:mm:ss:xx 形式
     */
    public static String formatDuration(long milliseconds, int intervalDtype) {
        String result = "时间超了";
        // Negative input returns the fixed message instead of a time string.
        if (milliseconds < 0) {
            return result;
        }
        StringBuffer sb = new StringBuffer();
        //计算两个时间的毫秒差
        long times = milliseconds;
        //转成天
        long day = times / (24 * 60 * 60 * 1000);
        //转成小时
        long hour = (times % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        //转成分钟
        long min = ((times % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
        //转成秒
        long minuteMillis = times % (60 * 1000);
        // Seconds come from the remainder within the current minute, e.g. 83456 ms gives minuteMillis = 23456
        // and sec = 23.
        long sec = minuteMillis / 1000;
        // Hundredths are the sub-second milliseconds divided by ten, from 0 to 99. Example:
        // 3,723,456 ms gives hour 1, min 2, sec 3 and hundredths 45.
        long hundredths = minuteMillis % 1000 / 10;

        // For the example above, intervalDtype 3 prints 01:02:03 and every other value prints
        // 01:02:03:45. Hour is counted only within a day, so whole days do not appear in the
        // output.
        if (intervalDtype == 3) {
            sb.append(padTwoDigits((int) hour)).append(":");
            sb.append(padTwoDigits((int) min)).append(":");
            sb.append(padTwoDigits((int) sec));
        } else {
            sb.append(padTwoDigits((int) hour)).append(":");
            sb.append(padTwoDigits((int) min)).append(":");
            sb.append(padTwoDigits((int) sec)).append(":");
            // Zero-pads inline instead of calling padTwoDigits, so 5 becomes 05.
            sb.append(hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
        }

        result = sb.toString();

        return result;
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default time zone.
     */
    public static String formatDateTime(long time) {
        String date = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 获得当前时间 星期 ： 输出汉字
     */
    public static String getChineseWeekdayName(long targetTime) {
        // The array is indexed by DAY_OF_WEEK minus one, so Calendar's Sunday=1 maps to index 0.
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(targetTime);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        // 确保索引在有效范围内
        if (weekday - 1 >= 0 && weekday - 1 < weekdays.length) { // weekday 对于 1 是星期日
            return weekdays[weekday - 1];
        }
        // 如果索引无效（理论上不应该发生），返回一个默认值
        return weekdays[0];
    }

    /**
     * Wraps epoch milliseconds in a Date. It returns null only if the constructor throws.
     */
    public static Date toDate(long time) {
        Date d = null;
        try {
            d = new Date(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;

    }
}
