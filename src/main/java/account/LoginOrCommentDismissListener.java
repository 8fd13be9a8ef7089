package account;

import android.content.DialogInterface;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

public final class LoginOrCommentDismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public final Object target;

    public LoginOrCommentDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // type selects which kind of target the dismiss is forwarded to
        switch (type) {
            case 0:
                LoginSession.clearLoginDialog((LoginSession) target);
                return;
            default:
                NewsCommentWithPicPopDialog.onDismissEvent((NewsCommentWithPicPopDialog) target);
                break;
        }
    }
}
