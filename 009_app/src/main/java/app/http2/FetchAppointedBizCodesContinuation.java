/*
 * Continuation for the suspending ConfirmAction.fetchAppointedBizCodes. It keeps the owning page
 * plus the last resume result and label between suspensions, and on resume passes itself back into
 * that static method.
 */
package app.http2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.home.homepage_recommend.FrontPageNewGameOrder", f = "FrontPageNewGameOrder.kt", l = {329}, m = "fetchAppointedBizCodes")
public final class FetchAppointedBizCodesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmAction owner;

    public FetchAppointedBizCodesContinuation(ConfirmAction owner, Continuation<? super FetchAppointedBizCodesContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, while the lower bits still hold the
        // suspension point reached so far.
        this.label |= Integer.MIN_VALUE;
        return ConfirmAction.fetchAppointedBizCodes(this.owner, this);
    }
}
