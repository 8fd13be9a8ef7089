/*
 * Holds the resumable state of GameRolePopup.startAsync: the owning popup, the result of the last
 * suspended step, the label that marks where to resume, and locals such as the role list and popup
 * that must survive suspensions.
 */
package app.ui;

import java.util.List;

import app.bind2.DeferredKt;
import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AppHelper;

@AppHelper(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = {1178, 1193, 1194, 1195}, m = "startAsync")
public final class StartAsyncContinuation extends AlertCancelCallback {
    public List roles;
    public final GameRolePopup owner;
    public Object result;
    public GameRolePopup popup;
    public int label;

    public StartAsyncContinuation(GameRolePopup gameRolePopup, DeferredKt<? super StartAsyncContinuation> completion) {
        this.owner = gameRolePopup;
        super((DeferredKt) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Stores the incoming result, sets the top bit of label, and re-enters startAsync with
        // this same object.
        return GameRolePopup.startAsync(this.owner, this);
    }
}
