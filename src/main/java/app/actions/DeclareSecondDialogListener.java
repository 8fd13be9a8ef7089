/*
 * Bridges the second declaration dialog back into the first-dialog flow from PortalDeclareHelper:
 * it keeps the dialog, the portal activity and the outcome callback, and each button dismisses
 * this dialog before either ending the activity or restarting the prompt.
 */
package app.actions;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareSecondDialog;

/**
 * 第二层声明弹窗的用户动作回调适配器：
 * - {@link #onDisagree()}（退出）关闭二次弹窗并结束 Activity。
 * - {@link #onAgree()}（返回）关闭二次弹窗，重新显示第一层声明弹窗。
 */
final class DeclareSecondDialogListener implements PortalDeclareSecondDialog.PortalDeclareSecondDialogCallback {

    final PortalActivity activity;
    /**
     * Passed along unchanged so a rebuilt first dialog reports agreement to the same handler; it
     * may be null, which that dialog checks.
     */
    final PortalDeclareDialog.PortalDeclareDialogCallback callback;
    final PortalDeclareSecondDialog dialog;

    DeclareSecondDialogListener(PortalDeclareSecondDialog dialog, PortalActivity activity, PortalDeclareDialog.PortalDeclareDialogCallback callback) {
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onDisagree() {
        dialog.dismiss();
        // Exiting never calls the callback, so the caller gets no outcome on this path.
        activity.finish();
    }

    @Override
    public final void onAgree() {
        dialog.dismiss();
        // Opens a new first dialog. The loop can repeat until the user agrees or exits.
        PortalDeclareHelper.showDeclareDialog(activity, callback);
    }
}
