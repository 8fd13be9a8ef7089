/*
 * Suspension record for GamePage.m1 that keeps the page, the resume result, a list and a state
 * label across suspensions. On resume it stores the result, sets the label's sign bit and
 * re-enters m1 with itself.
 */
package app.ui2;

import app.coroutine.ContinuationImpl2;
import app.coroutine.DebugMetadata;
import app.coroutines.Continuation;
import java.util.List;

/**
 * 异步启动方法的Continuation
 */
@DebugMetadata(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = {1178, 1193, 1194, 1195}, m = "startAsync")
public final class StartAsyncContinuation extends ContinuationImpl2 {
    public GamePage currentPopup;
    public int label;
    public Object result;
    public List list;

    public final GamePage owner;
    public StartAsyncContinuation(GamePage popup, Continuation<? super StartAsyncContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = popup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is OR-ed in, so only the sign bit changes and the lower bits of label
        // pass through unchanged.
        this.label |= Integer.MIN_VALUE;
        return GamePage.m1(owner, this);
    }
}
