/*
 * Shows a two-step consent flow on a PortalActivity. Agreeing in the first dialog closes it and
 * calls the caller's onAgree. Disagreeing closes it and opens a second dialog, whose
 * DeclareSecondDialogListener receives the same activity and callback. Neither dialog closes on
 * the back key or on an outside touch, so the flow moves on only through these callbacks.
 */
package app.actions;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareSecondDialog;

public final class PortalDeclareHelper {

    public static void showDeclareDialog(final PortalActivity activity, final PortalDeclareDialog.PortalDeclareDialogCallback callback) {
        final PortalDeclareDialog firstDialog = new PortalDeclareDialog(activity);
        firstDialog.setCallback(new PortalDeclareDialog.PortalDeclareDialogCallback() {
            public final void onDisagree() {
                firstDialog.dismiss();
                PortalDeclareSecondDialog secondDialog = new PortalDeclareSecondDialog(activity);
                secondDialog.setCallback(new DeclareSecondDialogListener(secondDialog, activity, callback));
                secondDialog.setCancelable(false);
                secondDialog.setCanceledOnTouchOutside(false);
                secondDialog.show();
            }

            // With a null callback, agreeing just closes the dialog.
            public final void onAgree() {
                firstDialog.dismiss();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });
        firstDialog.setCancelable(false);
        firstDialog.setCanceledOnTouchOutside(false);
        firstDialog.show();
    }
}
