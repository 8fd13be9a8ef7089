/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: keeps the app context and shows the SDK's toasts. */
package com.tencent.gamematrix.gmcg.base.helper;

import android.content.Context;
import android.widget.Toast;

public final class CGBaseHelper {
    static Context appContext;

    public static void setContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void showToast(String text) {
        if (appContext != null) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
        }
    }
}
