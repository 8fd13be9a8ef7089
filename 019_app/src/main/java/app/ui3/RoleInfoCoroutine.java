/*
 * Continuation state for GameRolePopup's toCloseWithData suspend function. It holds the popup, a
 * RoleInfo, the last result and the resume label.
 */
package app.ui3;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

@m1.e_2(
        c = "com.tencent.kuiklypolycity.component.GameRolePopup",
        f = "GameRolePopup.kt",
        l = {1148},
        m = "toCloseWithData"
)
public final class RoleInfoCoroutine extends m1.c_2 {
    public GameRolePopup popup;
    public RoleInfo roleInfo;
    public Object result;
    public int label;
    public final GameRolePopup this$0;

    public RoleInfoCoroutine(GameRolePopup owner, k1.b_2<? super RoleInfoCoroutine> completion) {
        super((k1.b_2) completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After storing the result and setting the sign bit of label, it re-enters o1 with null as
        // the RoleInfo and itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return GameRolePopup.o1(this.this$0, (RoleInfo)null, this);
    }
}
