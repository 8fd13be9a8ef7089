/*
 * Supplies one shared dialog listener whose result callback ignores every result code, for callers
 * that must pass a listener.
 */
package app.listeners;

import com.tencent.torsanex.widget.AppDialog;

public final class EmptyDialogListener implements AppDialog.DialogListener {
    public static final EmptyDialogListener INSTANCE = new EmptyDialogListener();

    private EmptyDialogListener() {
    }

    @Override // com.tencent.torsanex.widget.AppDialog.DialogListener
    public final void onDialogResult(int i) {
    }
}
