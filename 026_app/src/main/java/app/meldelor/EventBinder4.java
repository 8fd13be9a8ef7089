/*
 * Holds the resume state for AppInfo.requestDailyGifts. Resuming stores the delivered value and
 * calls requestDailyGifts again with itself, so the call picks up from the step kept in label.
 */
package app.meldelor;

import coroutine.SuspendContinuation;
import coroutine.SuspendDebugInfo;
import sync.Continuation2;

@SuspendDebugInfo(c = "com.tencent.kuiklypolycity.page.game_mall.GameMall", f = "GameMall.kt", l = {581}, m = "requestGift")
public final class EventBinder4 extends SuspendContinuation {
    public AppInfo L$0;
    public Object result;
    public int label;
    public final AppInfo owner;

    public EventBinder4(AppInfo appInfo, Continuation2<? super EventBinder4> continuation) {
        super(continuation);
        this.owner = appInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as set by a resume. The low bits still hold the step reached
        // before the pause.
        this.label |= Integer.MIN_VALUE;
        return AppInfo.requestDailyGifts(this.owner, this);
    }
}
