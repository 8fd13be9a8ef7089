/*
 * Coroutine continuation for the suspending GameRolePopup.toCloseWithData. Its fields keep the
 * popup, the role info and the resume result across a suspension. Each resumption calls
 * toCloseWithData again with a null role argument and this continuation, so the method can take
 * its progress from label and these fields rather than from its arguments.
 */
package app.ui;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = {1148}, m = "toCloseWithData")
public final class CloseWithDataContinuation extends ContinuationImpl {
    public GameRolePopup popup;
    public RoleInfo roleInfo;
    public Object result;
    public int label;
    public final GameRolePopup owner;

    public CloseWithDataContinuation(GameRolePopup gameRolePopup, Continuation<? super CloseWithDataContinuation> continuation) {
        owner = gameRolePopup;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells toCloseWithData that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return GameRolePopup.toCloseWithData(owner, null, this);
    }
}
