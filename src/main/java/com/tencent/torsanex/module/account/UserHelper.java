package com.tencent.torsanex.module.account;

import android.content.Context;

/**
 * Account actions the game and role pickers start.
 */
public final class UserHelper {

    /** Logs the user out (as the logout setting does). */
    public static void doLogout(Context context) {
        LoginSession.performLogout(context);
    }
}
