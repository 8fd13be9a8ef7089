/*
 * Dialog dismiss callback whose behaviour depends on kind. Kind 0 only checks that the target is a
 * non-null ShareManager. Any other kind passes the target to LoginSession.releaseLoginDialog.
 */
package app.actions;

import android.content.DialogInterface;

import com.tencent.torsanex.module.account.LoginSession;

import java.util.Objects;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                // Throws if target is null, or if it is not a ShareManager. It has no other
                // effect.
                Objects.requireNonNull((ShareManager) target);
                return;
            default:
                LoginSession.releaseLoginDialog((LoginSession) target);
                return;
        }
    }
}
