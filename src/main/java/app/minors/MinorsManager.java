package app.minors;

import android.app.Activity;

import app.activitytrack.ActivityHolder;
import torsanex.log.XlogFacade;

/**
 * The minors protection state. isMinors: protection mode is on; minorAccount: the account is a
 * minor's under central control (set from the server's login instructions). The minors page
 * switches the mode (updateStatusFromJalderel); an account switch clears it. While the rest
 * (time limit) dialog is pending, pages hold back other prompts.
 */
public final class MinorsManager {
    private static final String TAG = "MinorsManager";

    public static final class Holder {
        public static final MinorsManager INSTANCE = new MinorsManager();
    }

    public volatile boolean isMinors;
    public volatile boolean minorAccount;
    private volatile boolean restDialogPending;
    private volatile boolean restDialogSuspended;
    private volatile boolean nightBlocked;

    private MinorsManager() {
    }

    public static MinorsManager getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isNotMinor() {
        return !isMinors;
    }

    public boolean isMinors() {
        return isMinors;
    }

    public boolean isMinorAccount() {
        return minorAccount;
    }

    /** The server marked the signed-in account as a minor's: protection on, under central control. */
    public void applyCentralControlMinor() {
        XlogFacade.log(TAG, "applyCentralControlMinor");
        minorAccount = true;
        isMinors = true;
    }

    /** The minors page turned protection mode on or off. */
    public void updateStatusFromJalderel(boolean isMinors) {
        XlogFacade.log(TAG, "updateStatusFromJalderel " + isMinors);
        this.isMinors = isMinors;
        if (!isMinors) {
            minorAccount = false;
        }
    }

    public void onMinorsModeClosed() {
        isMinors = false;
        minorAccount = false;
        restDialogPending = false;
        restDialogSuspended = false;
        nightBlocked = false;
    }

    public void resetOnAccountSwitch() {
        onMinorsModeClosed();
    }

    /** A new sign-in starts unprotected until its login instructions say otherwise. */
    public void refreshOnLogin() {
        onMinorsModeClosed();
    }

    public boolean isRestDialogPending() {
        return restDialogPending && !restDialogSuspended;
    }

    public void suspendRestDialog() {
        restDialogSuspended = true;
    }

    public void restoreRestDialog() {
        restDialogSuspended = false;
    }

    public boolean isNightBlocked() {
        return nightBlocked;
    }

    /** Closes the app's screens. */
    public void exitApp() {
        Activity top = ActivityHolder.getTopActivity();
        if (top != null) {
            top.finishAffinity();
        }
    }

    /** The daily time limit is used up: the rest dialog is due. */
    public static void showTimeLimitPage(MinorsManager manager) {
        if (manager.isMinors) {
            manager.restDialogPending = true;
        }
    }

    /** Night hours: protected users are blocked until hideNightBlock. */
    public static void showNightBlockPage(MinorsManager manager) {
        if (manager.isMinors) {
            manager.nightBlocked = true;
        }
    }

    public static void hideNightBlock(MinorsManager manager) {
        manager.nightBlocked = false;
    }
}
