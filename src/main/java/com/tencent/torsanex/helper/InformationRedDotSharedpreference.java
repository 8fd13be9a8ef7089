/*
 * Saves and reads a per-account timestamp for the activity red dot in the default shared
 * preferences. It also computes epoch-millisecond instants for 11:00 and 18:00 today and 11:00
 * tomorrow in the device's default time zone. Because all of these are epoch milliseconds, they
 * can be compared directly with the stored click time.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.module.account.AccountHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InformationRedDotSharedpreference {
    public static final String MAINACTIVITY_ACTIVITY_REDDOT_CLICK = "activity_reddot_click";

    /**
     * getActivityRedDotKey:(活动小红点点击时间的SharedPreferences key，按账号区分). <br/>
     */
    public static String getActivityRedDotKey() {
        // Example: account "123" gives key "activity_reddot_click_123".
        return MAINACTIVITY_ACTIVITY_REDDOT_CLICK + "_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * setActivityRedDotTime:(保存活动小红点点击时间). <br/>
     */
    public static void setActivityRedDotTime(long time) {
        // The key includes the current account id, so each account keeps its own click time and
        // switching accounts does not overwrite another account's value.
        SharedPreferencesUtil.getInstance().saveLong(getActivityRedDotKey(), time);
    }

    public static long getActivityRedDotTime() {
        // This reads the same account-scoped key as setActivityRedDotTime, so it only sees a saved
        // value while the same account is active.
        return SharedPreferencesUtil.getInstance().getLong(getActivityRedDotKey());
    }

    /**
     * elevenToMillis:(获取当天11点的时间戳). <br/>
     */
    public static long elevenToMillis() {
        Calendar cal = Calendar.getInstance();
        // This keeps today's date and sets the time to 11:00:00, but the milliseconds from
        // Calendar.getInstance() remain. The next line zeroes them so the result lands exactly on
        // the hour.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 11, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long startMillis = cal.getTime().getTime();
        Logger.log("safdasdfad", "cal.getTime() = " + sdf.format(cal.getTime()));
        return startMillis;
    }


    /**
     * eighteenToMillis:(获取当天18点的时间戳). <br/>
     */
    public static long eighteenToMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 18, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long startMillis = cal.getTime().getTime();
        Logger.log("safdasdfad", "cal.getTime() = " + sdf.format(cal.getTime()));
        return startMillis;
    }

    /**
     * nextDayElevenToMillis:(获取次日11点的时间戳). <br/>
     */
    public static long nextDayElevenToMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 11, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The day is added after the time is fixed, and Calendar rolls month and year as needed:
        // 31 Dec at 11:00 becomes 1 Jan of the next year at 11:00.
        cal.add(Calendar.DATE, 1);
        long startMillis = cal.getTime().getTime();
        Logger.log("safdasdfad", "cal.getTime() = " + sdf.format(cal.getTime()));
        return startMillis;
    }

    /**
     * The time is formatted and parsed back with a second-precision pattern, so the printed value
     * drops the milliseconds: 1500 prints as 1000.
     */
    private void getTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = format.format(time);
        try {
            Date d = format.parse(dateString);
            System.out.println("Format To Date:" + d.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
