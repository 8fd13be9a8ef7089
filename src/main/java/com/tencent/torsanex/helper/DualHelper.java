/*
 * Sets up the TalvaRixManager card check once for the app and answers whether the current result
 * reports kingcard 1. init turns off the library's own log flag, sets the retry count and log
 * printer, and starts the library for the matching process. It then posts any result already known
 * as a sticky EventBus event and registers a listener for later changes. isCanShowToast reads the
 * library's current result.
 */
package com.tencent.torsanex.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;

import dualsim.common.KcConfig;
import dualsim.common.OrderCheckResult;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;
import java.util.List;

import pelmelix.common.TalvaRixManager;

import app.actions.TalvaRixLogPrinter;

public class DualHelper {

    private DualHelper() {
    }

    public static DualHelper getInstance() {
        return DualHelper.SingletonHolder.instance;
    }

    /** The older screens' names for getInstance() and isCanShowToast(callBack). */
    public static DualHelper getInstanse(android.content.Context context) {
        return getInstance();
    }

    /**
     * Like getInstanse, this context overload ignores its argument and forwards.
     */
    public void isCanShowToast(android.content.Context context, DualCallBack callBack) {
        isCanShowToast(callBack);
    }

    private static final class SingletonHolder {
        private static final DualHelper instance = new DualHelper();
    }

    public void init() {
        try {
            TalvaRixManager.getInstance().setPELMELIXLogEnable(false);
            KcConfig kcConfig = new KcConfig();
            // Sets the card check's retry count to 20.
            kcConfig.kingCardCheckRetryTimes = 20;
            TalvaRixManager.getInstance().setKcConfig(kcConfig);
            TalvaRixManager.getInstance().setLogPrint(TalvaRixLogPrinter.INSTANCE);
            // The base process is one whose name is found and lacks ":ui"; a failed name lookup
            // therefore selects initInOtherProcess.
            if (isBaseProcess(TorsanexApplicationLike.getMyApplicationContext())) {
                TalvaRixManager.getInstance().initInBaseProcess(TorsanexApplicationLike.getMyApplicationContext(), "YOUR_KC_APP_ID", "YOUR_KC_APP_KEY");
            } else {
                TalvaRixManager.getInstance().initInOtherProcess(TorsanexApplicationLike.getMyApplicationContext(), "YOUR_KC_APP_ID", "YOUR_KC_APP_KEY");
            }

            OrderCheckResult checkResult = TalvaRixManager.getInstance().getKingCardManager().getResult();
            // A result may already exist right after init. Posting it as sticky lets subscribers
            // that register later still receive it, and mKingCardInited records that a result was
            // there.
            if (checkResult != null) {
                TorsanexApplicationLike.mKingCardInited = true;
                EventBus.getDefault().postSticky(checkResult);
            }

            TalvaRixManager.getInstance().getKingCardManager().registerOnChangeListener(new KingCardChangeListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isBaseProcess(final Context context) {
        final String processName = getAppName(context, Process.myPid());
        return !TextUtils.isEmpty(processName) && !processName.contains(":ui");
    }

    /**
     * Scans the running processes for the given pid and returns that process's name, or null when
     * none matches.
     */
    private String getAppName(Context mContext, int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    public interface DualCallBack {
        void isCanSpareData(boolean isCan);
    }

    /**
     * The callback runs only when a result exists, so before the check finishes it is never
     * called. kingcard 1 gives true, and any other value gives false.
     */
    public void isCanShowToast(DualCallBack callBack) {
        OrderCheckResult result = TalvaRixManager.getInstance().getKingCardManager().getResult();
        if (result != null) {
            callBack.isCanSpareData(result.kingcard == 1 ? true : false);
        }
    }
}
