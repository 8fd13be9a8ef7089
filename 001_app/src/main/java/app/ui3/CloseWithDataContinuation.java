/*
 * Suspend state for GameRolePopup's toCloseWithData that keeps the popup, role, result and label
 * across suspension. Each resume stores the incoming result, flags label and calls
 * bindRoleAndFinish again, passing this object.
 */
package app.ui3;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

@l1.e_2(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = 1148, m = "toCloseWithData")
public final class CloseWithDataContinuation extends l1.c_2 {
    public GameRolePopup popup;
    public RoleInfo role;
    public Object result;
    public int label;
    public final GameRolePopup owner;

    public CloseWithDataContinuation(GameRolePopup gameRolePopup, j1.b_2<? super CloseWithDataContinuation> continuation) {
        super((j1.b_2) continuation);
        this.owner = gameRolePopup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the top bit, leaving the lower bits of label as they
        // were.
        this.label |= 0x80000000;
        return GameRolePopup.bindRoleAndFinish(this.owner, null, this);
    }
}
