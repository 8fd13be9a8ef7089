/*
 * Decides whether a payment may go ahead under minors protection, reading the shared MinorsManager
 * each call. If the mode is off, the callback passes. A minor account is reported and rejected
 * outright. Any other account is reported too. It is then rejected directly if a rest dialog is
 * pending, or otherwise after an attempt to open the minors mode page from the current activity.
 * Each call ends in exactly one onPass or onReject, run synchronously.
 */
package app.minors;

import com.tencent.djcity.base.activity.BaseActivity;

import app.activitytrack.ActivityHolder;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.router.Router;

public final class MinorsVerifier {
    public interface VerifyCallback {
        void onPass();

        void onReject(String message);
    }

    /**
     * Matches the two rejection texts used by checkPayAllowed for the same account type.
     */
    public static String getRestrictionMessage() {
        MinorsManager manager = MinorsManager.Holder.INSTANCE;
        return manager.minorAccount ? "保护模式下不支持该功能" : "保护模式下不支持支付，请关闭保护模式再操作";
    }

    public static final boolean isRestricted() {
        MinorsManager manager = MinorsManager.Holder.INSTANCE;
        return manager.isMinors;
    }

    /**
     * Sends the account type as "1" or "0" with a fixed monitor event.
     */
    private static void reportMinorStatus(boolean minorAccount) {
        MonitorReporter.reportClickExt("780011", "9", "dj",
                android.support.v4.media.b_2.e(android.support.v4.media.f_2.g("{\"isMinorAccount\":\""), minorAccount ? "1" : "0",
                "\"}"));
    }

    /** Same as checkPayAllowed. */
    public static void verify(VerifyCallback verifyCallback) {
        checkPayAllowed(verifyCallback);
    }

    public static final void checkPayAllowed(VerifyCallback verifyCallback) {
        MinorsManager manager = MinorsManager.Holder.INSTANCE;
        if (!manager.isMinors) {
            verifyCallback.onPass();
            return;
        }
        // Minor accounts are rejected without being guided to the minors mode page.
        if (manager.minorAccount) {
            reportMinorStatus(true);
            verifyCallback.onReject("保护模式下不支持该功能");
            return;
        }
        reportMinorStatus(false);
        // A pending rest dialog skips the navigation, so no page opens on top of it.
        if (manager.isRestDialogPending()) {
            XlogFacade.log("MinorsPayGate", "rest dialog showing, reject without guide");
            verifyCallback.onReject("保护模式下不支持支付，请关闭保护模式再操作");
            return;
        }
        BaseActivity baseActivity = ActivityHolder.getBaseActivity();
        if (baseActivity == null) {
            XlogFacade.log("MinorsPayGate", "activity is null, skip guide");
        } else {
            XlogFacade.log("MinorsPayGate", "guide to minors mode page");
            // A failed navigation is only logged; the rejection below follows either way.
            if (!Router.openUrl(baseActivity, "tencent-daojucheng://jalderel?jalderel_id=74&from=pay", 1)) {
                XlogFacade.log("MinorsPayGate", "open minors mode page failed");
            }
        }
        // Even after guiding the user, the caller is told to stop, so payment never proceeds in
        // this branch.
        verifyCallback.onReject("保护模式下不支持支付，请关闭保护模式再操作");
    }
}
