/*
 * Dialog listener for the freeze notice: pressing its button reports the login as failed through
 * the owning handler's QqLoginHelper, whatever position is passed.
 */
package com.tencent.torsanex.module.account;

import com.tencent.torsanex.widget.AppDialog;

public final class LogoffDialogCallback implements AppDialog.DialogListener {
    public final LogoffCheckHandler handler;

    public LogoffDialogCallback(LogoffCheckHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult2(int position) {
        this.handler.manager.reportLoginError(-1, "in logoff period");
    }
}
