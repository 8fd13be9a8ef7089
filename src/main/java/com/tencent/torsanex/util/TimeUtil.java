/*
 * Converts between epoch times, date strings and calendar fields for display. It covers pattern
 * formatting and parsing, age and zodiac sign from a yyyy-MM-dd birthday, and relative labels such
 * as 刚刚, 小时前 or 昨天 for chat and conversation lists. No method keeps state, and calendars and most
 * formatters are created per call, so field reads use the device's default time zone. Inputs
 * differ in unit: some methods take milliseconds and others seconds, as noted at each method. The
 * getAge overloads all end in the Calendar/Calendar version, and getConstellation yields a name
 * that getConstellationDrawable maps to a drawable resource.
 */
package com.tencent.torsanex.util;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.log.Logger;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具类
 *
 */
public class TimeUtil {

    //两个时间超过五分钟的分割
    public static final long DIS_INTERVAL = 300;

    public static String getDateString(long date, String pattern) {
        // A new formatter is built on every call with the default locale and time zone, so the
        // same millisecond value can print differently across devices.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(new Date(date));
    }

    public static String getDateString(long date) {
        return getDateString(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * @param date       yyyy-MM-dd
     * @param srcPattern
     * @param desPattern yyyy年MM月dd日
     * @return
     */
    public static String getDateString(String date, String srcPattern, String desPattern) {
        // Starts as the current instant so that, if parsing fails, the current moment is formatted
        // in desPattern instead of an exception reaching the caller.
        Date currentTime = new Date();
        DateFormat srcFormat = new SimpleDateFormat(srcPattern);
        DateFormat desFormat = new SimpleDateFormat(desPattern);
        try {
            // DateFormat.parse reads from the start of the string and may leave trailing text
            // unused.
            currentTime = srcFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return desFormat.format(currentTime);
    }

    public static String getNowDateString() {
        return getDateString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 将字符串转为时间戳
     *
     * @param timesamp
     * @return
     */
    public static long StringToTimestamp(String timesamp) {
        // Stays 0 when Timestamp.valueOf rejects the text, which must look like yyyy-[m]m-[d]d
        // hh:mm:ss[.f...]. So 0 is the failure value, and it is also what a valid epoch-zero
        // string gives.
        int times = 0;
        try {
            Timestamp ts = Timestamp.valueOf(timesamp);
            // Milliseconds are divided down to whole seconds and narrowed to int before being
            // widened to the long return type.
            times = (int) (ts.getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (times == 0) {
            System.out.println("String转10位时间戳失败");
        }
        return times;
    }

    public static String getAge(String nowBrthday, String birthday) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar birthdayDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        try {
            // An empty birthday or now string leaves that Calendar at the current instant, so an
            // empty birthday gives "0". Both parses share one try, so a bad birthday also skips
            // parsing nowBrthday.
            if (!TextUtils.isEmpty(birthday)) {
                birthdayDate.setTime(myFmt.parse(birthday));
            }
            if (!TextUtils.isEmpty(nowBrthday)) {
                nowDate.setTime(myFmt.parse(nowBrthday));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return getAge(nowDate, birthdayDate);
    }

    public static String getAge(String dateFormat, Calendar birthdayDate) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar nowDate = Calendar.getInstance();
        try {
            // On a parse failure the exception is swallowed and nowDate stays at the current
            // instant.
            nowDate.setTime(myFmt.parse(dateFormat));
        } catch (Exception ex) {
        }

        return getAge(nowDate, birthdayDate);
    }

    public static String getAge(Calendar dateFormat, String birthday) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar nowDate = Calendar.getInstance();
        try {
            // Here nowDate holds the parsed birthday and is passed as the second argument. If
            // parsing fails it stays at the current instant.
            nowDate.setTime(myFmt.parse(birthday));
        } catch (Exception ex) {
        }

        return getAge(dateFormat, nowDate);
    }

    public static String getAge(Calendar dateFormat, Calendar birthdayDate) {
        int birthdayYear = birthdayDate.get(Calendar.YEAR);
        int birthdayMonth = birthdayDate.get(Calendar.MONTH);
        int birthdayDay = birthdayDate.get(Calendar.DAY_OF_MONTH);

        int nowYear = dateFormat.get(Calendar.YEAR);
        int nowMonth = dateFormat.get(Calendar.MONTH);
        int nowDay = dateFormat.get(Calendar.DAY_OF_MONTH);

        // The year difference drops by one when the reference month/day falls before the birthday
        // month/day. Example: a year difference of 24, a birthday at month index 4 day 20, and a
        // reference at month index 4 day 19. The months are equal and 19 < 20, so the result is
        // "23".
        int age = nowYear - birthdayYear;
        if ((nowMonth < birthdayMonth) || (nowMonth == birthdayMonth && nowDay < birthdayDay)) {
            age--;
        }
        // A birthday after the reference date is clamped to "0" instead of returned negative.
        if (age < 0) {
            age = 0;
        }
        return String.valueOf(age);
    }

    /**
     * 获取星座
     *
     * @param birthday
     * @return
     */
    public static String getConstellation(String birthday) {
        // Entry i is the sign whose start date lies in month index i.
        String[] constellation = {
                "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"
        };
        // For each month index 0-11, the day of month on which constellation[month] begins;
        // earlier days belong to the previous entry.
        int[] constellationAge = {
                20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22
        };
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar birthdayDate = Calendar.getInstance();
            birthdayDate.setTime(myFmt.parse(birthday));
            int month = birthdayDate.get(Calendar.MONTH);
            int day = birthdayDate.get(Calendar.DAY_OF_MONTH);
            // Example: February (index 1), day 10: 10 < 19 moves month to 0, giving 水瓶座. January
            // (index 0), day 5: 5 < 20 gives -1, which skips the return and falls through to 摩羯座.
            if (day < constellationAge[month]) {
                month--;
            }
            if (month >= 0) {
                return constellation[month];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reached both for early-January birthdays and for any parse failure, so an unparsable
        // string also yields 摩羯座.
        return constellation[11];
    }

    public static int getConstellationDrawable(String constellation) {
        // The default covers 水瓶座 and any unmatched string. A null argument makes the String switch
        // throw NullPointerException.
        int constellationDrawable = R.drawable.shuiping;
        switch (constellation) {
            case "双鱼座":
                constellationDrawable = R.drawable.shuangyu;
                break;
            case "白羊座":
                constellationDrawable = R.drawable.baiyang;
                break;
            case "金牛座":
                constellationDrawable = R.drawable.jinniu;
                break;
            case "双子座":
                constellationDrawable = R.drawable.shuangzi;
                break;
            case "巨蟹座":
                constellationDrawable = R.drawable.juxie;
                break;
            case "狮子座":
                constellationDrawable = R.drawable.shizi;
                break;
            case "处女座":
                constellationDrawable = R.drawable.chunv;
                break;
            case "天秤座":
                constellationDrawable = R.drawable.tiancheng;
                break;
            case "天蝎座":
                constellationDrawable = R.drawable.tianxie;
                break;
            case "射手座":
                constellationDrawable = R.drawable.sheshou;
                break;
            case "摩羯座":
                constellationDrawable = R.drawable.mojie;
                break;
        }

        return constellationDrawable;
    }

    public static long getMilliseconds(String time) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // ParseException propagates to the caller; the result is epoch milliseconds read in the
        // default time zone.
        Date date = format.parse(time);

        return date.getTime();
    }

    public static String getTimeElapse(long lastModify, long nowTime) {
        String ret = "";
        int _year, _day, _hour, _minute;
        int _nowYear, _nowDay, _nowHour, _nowMinute;
        long now = nowTime;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(lastModify);

        _year = cal.get(Calendar.YEAR);
        _day = cal.get(Calendar.DAY_OF_YEAR);
        _hour = cal.get(Calendar.HOUR_OF_DAY);
        _minute = cal.get(Calendar.MINUTE);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(now);

        _nowYear = cal1.get(Calendar.YEAR);
        _nowDay = cal1.get(Calendar.DAY_OF_YEAR);
        _nowHour = cal1.get(Calendar.HOUR_OF_DAY);
        _nowMinute = cal1.get(Calendar.MINUTE);

        int dayOffset = 0;
        int minuteOffset = 0;
        // Compares clock hours only, not elapsed time.
        int hourOffset = _nowHour - _hour;
        int yearOffset = _nowYear - _year;
        if (yearOffset < 0) {
            // 时间晚于当前年份时返回空串
        } else {
            dayOffset = _nowDay - _day;
            // Same year and same-or-earlier day of year counts as today. Example: 10:50 to 11:05
            // gives hourOffset 1, so "1小时前" although only 15 minutes passed. When the hour
            // difference is zero or negative, the minutes decide, and a difference of 1 or less
            // gives 刚刚.
            if (yearOffset == 0 && dayOffset <= 0) {
                if (hourOffset > 0) {
                    ret = hourOffset + "小时前";
                } else {
                    minuteOffset = _nowMinute - _minute;
                    if (minuteOffset > 1) {
                        ret = minuteOffset + "分钟前";
                    } else {
                        ret = "刚刚";
                    }
                }
            } else {
                // An earlier day or earlier year shows the 1-based month and day of lastModify,
                // e.g. "3 月 7 日 " with a trailing space.
                ret = cal.get(Calendar.MONTH) + 1 + " 月 " + cal.get(Calendar.DAY_OF_MONTH) + " 日 ";
            }
        }

        return ret;
    }

    public static String formatTime(long time, long now) {
        StringBuilder ret = new StringBuilder();
        int _year, _month, _day, _hour, _minute;
        int _nowYear, _nowMonth, _nowDay;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);

        _year = cal.get(Calendar.YEAR);
        _month = cal.get(Calendar.MONTH);
        _day = cal.get(Calendar.DAY_OF_MONTH);
        _hour = cal.get(Calendar.HOUR_OF_DAY);
        _minute = cal.get(Calendar.MINUTE);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(now);

        _nowYear = cal1.get(Calendar.YEAR);
        _nowMonth = cal1.get(Calendar.MONTH);
        _nowDay = cal1.get(Calendar.DAY_OF_MONTH);

        // Compares calendar fields in the default zone, so "today" means the same date, not the
        // last 24 hours.
        boolean isTightGroup = _year == _nowYear && _month == _nowMonth && _day == _nowDay;
        if (isTightGroup) {
            // %d does not pad, so 9:05 prints as "9:5".
            ret.append(String.format("%d:%d", _hour, _minute));
        } else {
            // Calendar months are 0-based, hence the +1.
            ret.append(String.format("%d/%d/%d %d:%d", _year, _month + 1, _day, _hour, _minute));
        }

        return ret.toString();
    }


    /**
     * 获取时间差，时间差超过五分钟会显示时间差
     *
     * @param mLastMessageDate  最新消息时间
     * @param mCurrentTime      当前时间（秒）
     * @param mTimeSDF          自定义的格式化时间
     * @return
     */
    public static String formatTime5(Date mLastMessageDate, long mCurrentTime, SimpleDateFormat mTimeSDF) {

        // mCurrentTime is in seconds while getTime() returns milliseconds, so the date is divided
        // by 1000 before subtracting.
        long mIntervalTime = mCurrentTime - (mLastMessageDate.getTime() / 1000);
        // Example: an interval of 90000 s gives 1 day, 1 hour and 0 minutes, so 昨天. An interval of
        // 400 s gives 0 days, 0 hours and 6 minutes, so "6分钟前".
        int mintervalDay = (int) (mIntervalTime / (3600 * 24));
        int mintervalHour = (int) ((mIntervalTime % (3600 * 24)) / 3600);
        int mintervalMinute = (int) ((mIntervalTime % 3600) / 60);
        // The day buckets count whole 24-hour periods elapsed, not calendar days.
        if (mintervalDay >= 3) {
            return mTimeSDF.format(mLastMessageDate);
        } else if (mintervalDay >= 2 && mintervalDay < 3) {
            return "前天";
        } else if (mintervalDay > 0 && mintervalDay < 2) {
            return "昨天";
        } else {
            if (mintervalHour > 0) {
                return mintervalHour + "小时前";
            } else {
                // Up to 5 whole minutes reads as 刚刚.
                if (mintervalMinute > 5) {
                    return mintervalMinute + "分钟前";
                } else {
                    return "刚刚";
                }
            }
        }
    }

    public static boolean isDuringPeriod(String start, String end, long now) {
        long begin = 0;
        long last = 0;
        // Parsing uses the default time zone; Locale.CHINA affects only text symbols.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            if (!TextUtils.isEmpty(start)) {
                begin = format.parse(start).getTime();
            }
            if (!TextUtils.isEmpty(end)) {
                last = format.parse(end).getTime();
            }
            // Both bounds are exclusive and now must be in milliseconds. An empty end leaves last
            // at 0, so the result is false. An empty start leaves begin at 0, which any positive
            // now exceeds.
            if (now > begin && now < last) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int differentDay(long startTime, long endTime) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(startTime);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(endTime);

        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Across years it adds a full year length for each year from year1 to year2-1, leap when
        // divisible by 4 but not 100, or by 400. Then it adds the day-of-year difference. Example:
        // day 365 of a common year to day 1 of the next gives 365 + (1 − 365) = 1. It counts date
        // boundaries, not 24-hour spans.
        if (year1 != year2) {
            int day = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    day += 366;
                } else {
                    day += 365;
                }
            }
            return day = day + (day2 - day1);
        } else {
            return (day2 - day1);
        }
    }

    /**
     * 隔天显示比较细，计算规则是，只要隔天就进一天
     *
     * 减差向上取整
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static int differentUpDay(long startTime, long endTime) {
        // Integer division by 1000 first drops sub-second milliseconds, and dividing by 86400.0
        // keeps the fraction for ceil. Example: 1 s gives 1, 86400 s gives 1 and 86401 s gives 2;
        // a negative span rounds toward zero.
        return (int) (Math.ceil((endTime - startTime) / 1000 / 86400.0));
    }

    public static String getConversationTime(long lastModify, long nowTime) {
        // A zero timestamp is treated as no time and yields an empty string.
        if (lastModify == 0)
            return "";

        String ret = "";
        int _year, _month, _day, _hour, _minute;
        int _nowYear, _nowDay;
        long now = nowTime;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(lastModify);

        _year = cal.get(Calendar.YEAR);
        _month = cal.get(Calendar.MONTH);
        _day = cal.get(Calendar.DAY_OF_YEAR);
        _hour = cal.get(Calendar.HOUR_OF_DAY);
        _minute = cal.get(Calendar.MINUTE);

        // The day of month is used for display, while _day (day of year) drives the comparisons.
        int _clock = cal.get(Calendar.DAY_OF_MONTH);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(now);

        _nowYear = cal1.get(Calendar.YEAR);
        _nowDay = cal1.get(Calendar.DAY_OF_YEAR);


        // Example: in the same year, _nowDay − _day == 1 gives 昨天. The last day of a year viewed
        // on the first day of the next goes to the full yyyy/MM/dd branch because the years
        // differ.
        if (_year == _nowYear) {
            if (_day == _nowDay)
                ret = String.format("%02d:%02d", _hour, _minute);
            else if (_nowDay - _day > 0 && _nowDay - _day < 2) {
                ret = "昨天";
            } else {
                ret = String.format("%02d/%02d", _month + 1, _clock);
            }
        } else {
            ret = String.format("%04d/%02d/%02d", _year, _month + 1, _clock);
        }

        return ret;
    }

    public static String getConversationTime1(long longTime, long currentTime) {

        SimpleDateFormat formatBuilder_YYY_MM_DD = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat formatBuilder_MM_DD = new SimpleDateFormat("MM/dd");
        SimpleDateFormat formatBuilder_HH_mm = new SimpleDateFormat("HH:mm");

        // longTime is in seconds and currentTime in milliseconds.
        Date lastMessageDate = new Date(longTime * 1000);

        // These Date getters return years since 1900 and the day of month in the default zone;
        // only equality and differences are used.
        int _year = lastMessageDate.getYear();
        int _day = lastMessageDate.getDate();

        Date currentDate = new Date(currentTime);

        int _nowYear = currentDate.getYear();
        int _nowDay = currentDate.getDate();

        String ret = formatBuilder_YYY_MM_DD.format(lastMessageDate);
        // Other years keep the yyyy/MM/dd default. Within a year, 昨天 also needs the same month, so
        // the 1st of a month after the previous month's last day shows MM/dd.
        if (_year == _nowYear) {
            if (_day == _nowDay && lastMessageDate.getMonth() == currentDate.getMonth())
                ret = formatBuilder_HH_mm.format(lastMessageDate);
            else if (lastMessageDate.getMonth() == currentDate.getMonth() && _nowDay - _day > 0 && _nowDay - _day < 2) {
                ret = "昨天";
            } else {
                ret = formatBuilder_MM_DD.format(lastMessageDate);
            }
        }

        return ret;
    }

    public static String GetStringFormat(long times) {
        Calendar cal = Calendar.getInstance();
        // times is in seconds, and it is compared with the live system clock, not a passed-in now.
        cal.setTimeInMillis(times * 1000);

        int _year = cal.get(Calendar.YEAR);
        int _month = cal.get(Calendar.MONTH);
        int _day = cal.get(Calendar.DAY_OF_MONTH);

        long now = System.currentTimeMillis();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(now);

        int _nowYear = cal1.get(Calendar.YEAR);
        int _nowMonth = cal1.get(Calendar.MONTH);
        int _nowDay = cal1.get(Calendar.DAY_OF_MONTH);

        String result;

        //当天
        if (_year == _nowYear && _month == _nowMonth && _day == _nowDay) {

            Date date = cal.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            result = sdf.format(date);
        } //昨天
        else if (_year == _nowYear && _month == _nowMonth && _nowDay - _day == 1) {
            Date date = cal.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            result = "昨天 " + sdf.format(date);
        } else if (_year == _nowYear) {
            Date date = cal.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            result = sdf.format(date);
        } else {
            Date date = cal.getTime();
            // Earlier or later years get a two-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm");
            result = sdf.format(date);
        }

        return result;
    }

    /**
     * 根据远程时间戳和本地时间戳比较，确定是否隔多少时间需要添加显示时间
     *
     * @param remoteTimestamp
     * @param localTimestamp
     * @return
     */
    public static boolean LongInterval(long remoteTimestamp, long localTimestamp) {
        // Both timestamps must be in the unit of DIS_INTERVAL. Only a remote time more than 300
        // later than the local one gives true; an equal, earlier or at most 300 later remote time
        // gives false.
        if (remoteTimestamp - localTimestamp > DIS_INTERVAL) {
            return true;
        }
        return false;
    }

    /**
     * 得到格式化后的日期 秒
     *
     * @param allSecond
     * @return
     */
    public static String formatDuring(long allSecond) {

        // Example: 90061 gives 1天1小时1分钟1秒 and 3600 gives 1小时. Zero parts are skipped, so 0 or a
        // negative input returns "".
        long days = allSecond / (60 * 60 * 24);
        long hours = (allSecond % (60 * 60 * 24)) / (60 * 60);
        long minutes = (allSecond % (60 * 60)) / (60);
        long seconds = allSecond % 60;
        String ret = "";

        if ((days != 0) && (days > 0)) {
            ret += days + "天";
        }
        if ((hours != 0) && (hours > 0)) {
            ret += hours + "小时";
        }
        if ((minutes != 0) && (minutes > 0)) {
            ret += minutes + "分钟";
        }
        if ((seconds != 0) && (seconds > 0)) {
            ret += seconds + "秒";
        }
        return ret;
    }

    /**
     * 得到年月日
     *
     * @param allSecond
     * @return
     */
    public static String getSpecialTimeDay(long allSecond) {
        Calendar c = Calendar.getInstance();
        // The value goes to setTimeInMillis, so it is read as milliseconds. Month and day are
        // unpadded, so March 7 prints with a single-digit 3 and 7.
        c.setTimeInMillis(allSecond);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return year + "-" + (month + 1) + "-" + day;
    }

    public static boolean isInEasternEightZones() {

        boolean defaultVaule = true;

        // The short, non-daylight name of the default zone in the default locale. Only a name that
        // contains "GMT+08:00" gives true, so a zone whose short name is an abbreviation gives
        // false.
        String curTimeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        Logger.log("isInEasternEightZones", " TimeZone.getDefault() = " + TimeZone.getDefault() + " TimeZone.getTimeZone(\"GMT+08\") = " + TimeZone.getTimeZone("GMT+08") + " curTimeZone = " + curTimeZone);

        if (curTimeZone.contains("GMT+08:00")) {
            defaultVaule = true;
        } else {
            defaultVaule = false;
        }

        return defaultVaule;
    }
}
