/* Stand-in for the Bugly crash-report SDK (com.tencent.feedback.eup), which the first commit does not hold: crashes go to the system handler and nothing is uploaded. */
package com.tencent.feedback.eup;

import android.content.Context;

/** Crash-report state: whether it was set up, and the user id sent with reports. */
public class b_2 {
    static volatile boolean inited;

    public static boolean d() {
        return inited;
    }

    public static void l(Context context, String userId) {
        CrashReport.setUserId(context, userId);
    }
}
