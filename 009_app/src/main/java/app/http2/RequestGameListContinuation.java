/*
 * Continuation for the suspending ConfirmAction.requestGameList, which can suspend at two points.
 * Besides the resume result and label, it keeps a page, a value and an int between suspensions. On
 * resume it passes itself back into that static method.
 */
package app.http2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.home.homepage_recommend.FrontPageNewGameOrder", f = "FrontPageNewGameOrder.kt", l = {253,
        254}, m = "requestGameList")
public final class RequestGameListContinuation extends ContinuationImpl {
    // These fields hold values saved before a suspension so that requestGameList can restore them
    // when it continues.
    public ConfirmAction spilledPage;
    public Object spilledValue;
    public int spilledInt;
    public Object result;
    public int label;
    public final ConfirmAction owner;

    public RequestGameListContinuation(ConfirmAction owner, Continuation<? super RequestGameListContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, while the lower bits still record which
        // suspension point was reached.
        this.label |= Integer.MIN_VALUE;
        return ConfirmAction.requestGameList(this.owner, this);
    }
}
