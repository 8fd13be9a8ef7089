package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.stat.StatService;

import java.util.Properties;

public class ReportHelper {

    public static final String KEY1 = "level1";
    public static final String KEY2 = "level2";
    public static final String KEY3 = "level3";
    public static final String KEY4 = "level4";

    public static final String EVNET_MINE = "我的";
    public static final String EVNET_MALL = "商城";
    public static final String EVNET_DISCOVERY = "发现";
    public static final String EVNET_SQUARE = "广场";
    public static final String EVNET_INFORMATION = "资讯";

    public static final int REPORT_PORT_LOGIC_FAILURE = -1;
    public static boolean mLogSwitch = false;

    private static Properties props(String key, String value) {
        Properties prop = new Properties();
        if (!TextUtils.isEmpty(key) && value != null) {
            prop.setProperty(key, value);
        }
        return prop;
    }

    public static void reportToServerWithEventID(String eventId, String key, String value) {
        StatService.trackCustomKVEvent(TorsanexApplicationLike.getMyApplicationContext(), eventId, props(key, value));
    }

    public static void reportToServerWithEventIDBegin(String eventId, String key, String value) {
        StatService.trackCustomBeginKVEvent(TorsanexApplicationLike.getMyApplicationContext(), eventId, props(key, value));
    }

    public static void reportToServerWithEventIDEnd(String eventId, String key, String value) {
        StatService.trackCustomEndKVEvent(TorsanexApplicationLike.getMyApplicationContext(), eventId, props(key, value));
    }

    /** Reports one call of a server interface: its name, time taken, outcome and result code. */
    public static void reportPortToServer(String portName, long costMs, int status, int result) {
        Properties prop = props("cost", String.valueOf(costMs));
        prop.setProperty("status", String.valueOf(status));
        prop.setProperty("result", String.valueOf(result));
        StatService.trackCustomKVEvent(TorsanexApplicationLike.getMyApplicationContext(), portName, prop);
    }

    /**
     * Missing levels are passed as "", and empty levels are left out of the event properties.
     */
    public static void reportToServer(Context context, String tag, String level1) {
        reportToServer(context, tag, level1, "");
    }

    public static void reportToServer(Context context, String tag, String level1, String level2) {
        reportToServer(context, tag, level1, level2, "");
    }

    public static void reportToServer(Context context, String tag, String level1, String level2, String level3) {
        reportToServer(context, tag, level1, level2, level3, "");
    }

    /**
     * A null or empty level adds no key, so for example level1 "A" with level2 "" reports only
     * level1=A.
     */
    public static void reportToServer(Context context, String tag, String level1, String level2, String level3, String level4) {
        Properties prop = new Properties();
        if (!TextUtils.isEmpty(level1)) {
            prop.setProperty(KEY1, level1);
        }

        if (!TextUtils.isEmpty(level2)) {
            prop.setProperty(KEY2, level2);
        }

        if (!TextUtils.isEmpty(level3)) {
            prop.setProperty(KEY3, level3);
        }

        if (!TextUtils.isEmpty(level4)) {
            prop.setProperty(KEY4, level4);
        }

        // The event is sent even when no property was set.
        StatService.trackCustomKVEvent(context, tag, prop);
    }
}
