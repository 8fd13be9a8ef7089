package actions;

import android.content.DialogInterface;

import com.tencent.torsanex.module.account.LoginSession;

/** When the login dialog closes, its session lets go of it (target: the LoginSession). */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int type;

    public DismissListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LoginSession.releaseLoginDialog((LoginSession) target);
    }
}
