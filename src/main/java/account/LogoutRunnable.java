/*
 * Runnable that, when run, restarts the main activity through AppUtil with a Bundle whose
 * request_logout_flag is true, using the context supplied at construction.
 */
package account;

import android.content.Context;
import android.os.Bundle;

import com.tencent.torsanex.util.AppUtil;

public final class LogoutRunnable implements Runnable {
    public final Context context;

    public LogoutRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context objContext = context;
        int i = AppUtil.defaultValue;
        Bundle extra = new Bundle();
        extra.putBoolean("request_logout_flag", true);
        AppUtil.startMainActivity(objContext, extra);
    }
}
