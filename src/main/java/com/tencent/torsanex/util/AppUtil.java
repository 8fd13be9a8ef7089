package com.tencent.torsanex.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import account.AccountManager;
import app.prefs.ConfigStore;

/**
 * App-wide helpers: which process this is, the user's privacy-agreement flag, the request token
 * hashed from the sign-in key, time checks, and starting or leaving the app.
 */
public class AppUtil {
    /** Read by callers only to load this class first. */
    public static int defaultValue = 0;

    private static final String KEY_PORTAL_DECLARE_AGREED = "PortalDeclareAgreed";
    /** Kept in the store a sign-in's clearing of account data leaves (ConfigStore.clearAll). */
    private static final String DECLARE_STORE = "daoju_env_data";

    public static boolean getPortalDeclareAgreed() {
        return ConfigStore.getInstance(DECLARE_STORE).readBooleanOr(KEY_PORTAL_DECLARE_AGREED, false);
    }

    /** Records the user's agreement; the first time, starts what waits for it (needAgreeDeclareInit). */
    public static void setPortalDeclareAgreed() {
        if (!getPortalDeclareAgreed()) {
            ConfigStore.getInstance(DECLARE_STORE).writeBoolean(KEY_PORTAL_DECLARE_AGREED, true);
            TorsanexApplicationLike.getInstance().needAgreeDeclareInit();
        }
    }

    public static String getCurrentProcessName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getCurrentProcessName(context));
    }

    public static boolean isPatchProcess(Context context) {
        String name = getCurrentProcessName(context);
        return name != null && name.endsWith(":patch");
    }

    public static boolean isMidasPayProcess(Context context) {
        String name = getCurrentProcessName(context);
        return name != null && name.endsWith(":midasPay");
    }

    /** The request token: the "5381" hash of the signed-in key (0 when nobody is signed in). */
    public static int getCsrfHash() {
        return hash(AccountManager.getInstance().getCurrentAccessToken());
    }

    public static int getDefaultCsrfHash() {
        return hash(AccountManager.getInstance().getQqSkey());
    }

    public static int getPtk() {
        return getCsrfHash();
    }

    public static int getCommonParam() {
        return getCsrfHash();
    }

    static int hash(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        int h = 5381;
        for (int i = 0; i < key.length(); i++) {
            h += (h << 5 & Integer.MAX_VALUE) + key.charAt(i);
        }
        return h & Integer.MAX_VALUE;
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or 0 when it can't be read. */
    public static long parseTimeMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** True when more than interval milliseconds have passed since the given time. */
    public static boolean isExpired(long since, long interval) {
        return System.currentTimeMillis() - since > interval;
    }

    /** True when now lies between the two times; an unreadable bound leaves that side open. */
    public static boolean isInTimeRange(String start, String end) {
        long now = System.currentTimeMillis();
        long s = parseTimeMillis(start);
        long e = parseTimeMillis(end);
        return (s == 0 || now >= s) && (e == 0 || now <= e);
    }

    public static String addHttpPrefix(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        return "https://" + (url.startsWith("//") ? url.substring(2) : url);
    }

    public static void startMainActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startPortal(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, PortalActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /** Closes every screen and starts again at the portal. */
    public static void restartApp(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, PortalActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Finishes the screens still open. */
    public static void stopApp() {
        Activity top = TorsanexApplicationLike.getTopActivity();
        if (top != null) {
            top.finishAffinity();
        }
    }

    public static void exitApp() {
        stopApp();
        TorsanexApplicationLike.APP_RUNNING = false;
    }
}
