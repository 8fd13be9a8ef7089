/*
 * Suspension record for GamePage.n1 that holds the page, a RoleInfo, the resume result and a state
 * label. On resume it stores the result, ORs Integer.MIN_VALUE into the label, and calls n1 again
 * with a null second argument and itself.
 */
package app.ui2;

import app.coroutine.ContinuationImpl2;
import app.coroutine.DebugMetadata;
import app.coroutines.Continuation;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

/**
 * 关闭弹窗并返回数据的Continuation
 */
@DebugMetadata(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = 1148, m = "toCloseWithData")
public final class ToCloseWithDataContinuation extends ContinuationImpl2 {
    public GamePage currentPopup;
    public RoleInfo roleInfo;
    public Object result;
    public int continuationLabel;

    /**
     * Page on which n1 is re-entered.
     */
    public final GamePage owner;
    public ToCloseWithDataContinuation(GamePage popup, Continuation<? super ToCloseWithDataContinuation> continuation) {
        super((Continuation) continuation);
        owner = popup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower label bits reach n1 unchanged.
        this.continuationLabel |= Integer.MIN_VALUE;
        return GamePage.n1(owner, null, this);
    }
}
