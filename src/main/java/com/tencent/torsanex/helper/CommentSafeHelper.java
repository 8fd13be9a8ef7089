/*
 * Rate-limits comment posting per account. The send times of the latest comments are kept in
 * shared preferences as one string, newest first, joined by "<>". save records a send, isSafe
 * decides whether another may go out, and setProperty tunes the window and the count that both of
 * them read.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.module.account.AccountHandler;

public class CommentSafeHelper {

    private static int TIME = 60;    //秒
    private static int NUM = 5;     //5次
    private static String DIVIDER = "<>";   //分隔符

    /**
     * Non-positive values are not stored; they fall back to the defaults 60 and 5.
     */
    public static void setProperty(int time, int num) {
        TIME = time > 0 ? time : 60;
        NUM = num > 0 ? num : 5;
    }

    /**
     * The account id in the key gives each account its own history.
     */
    private static String getKey() {
        return "comment_time_" + AccountHandler.getInstance().getAccountId();
    }

    public static String get() {
        return SharedPreferencesUtil.getInstance().getString(getKey());
    }

    /**
     * Prepends the current millisecond time. Once NUM or more times are stored, it keeps the new
     * time plus the NUM-1 newest old ones, so the list never grows past NUM; with NUM 5 and five
     * stored, the result is now followed by array[0..3], and the oldest is dropped.
     */
    public static void save() {
        long now = System.currentTimeMillis();
        String time = get();
        if (TextUtils.isEmpty(time)) {
            SharedPreferencesUtil.getInstance().saveString(getKey(), String.valueOf(now));
        } else {
            String[] array = time.split(DIVIDER);
            if (array.length >= NUM) {
                StringBuilder sb = new StringBuilder(String.valueOf(now));
                for (int i=0;i<NUM-1;i++){
                    sb.append(DIVIDER).append(array[i]);
                }
                SharedPreferencesUtil.getInstance().saveString(getKey(),sb.toString());
            } else {
                String replace = now + DIVIDER + time;
                SharedPreferencesUtil.getInstance().saveString(getKey(), replace);
            }
        }
    }

    /**
     * Returns true until NUM times are stored. After that it is false while the NUM-th newest is
     * under TIME seconds old; with the defaults, an entry sent 40 s ago gives 40000 < 60000, so
     * the answer is unsafe.
     */
    public static boolean isSafe() {
        boolean safe = true;
        String time = get();
        if (!TextUtils.isEmpty(time)) {
            String[] array = time.split(DIVIDER);
            if (array.length >= NUM) {
                long now = System.currentTimeMillis();
                // Entry NUM-1 is the NUM-th newest, since save always prepends; a non-numeric entry
                // throws NumberFormatException here.
                long send = Long.parseLong(array[NUM-1]);
                long result = now - send;
                if (result < TIME * 1000) {
                    safe = false;
                }
            }
        }
        return safe;
    }

}
