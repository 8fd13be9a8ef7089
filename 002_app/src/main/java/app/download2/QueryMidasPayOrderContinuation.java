/*
 * Continuation for the suspending ListBlock.queryMidasPayOrder. It holds the page, the value it is
 * resumed with and a label. When resumed, it calls queryMidasPayOrder again and passes itself as
 * the continuation.
 */
package app.download2;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.bind2.DebugMetadata;
import app.model.BizModel;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.recharge_val.RechargeVAL", f = "RechargeVAL.kt", l = {504, 512}, m = "queryMidasPayOrder")
public final class QueryMidasPayOrderContinuation extends ContinuationImpl {
    // payOrder and coupon are declared here but never written inside this class.
    public BizModel payOrder;
    public BizModel coupon;
    public Object result;
    public int label;
    public final ListBlock page;

    public QueryMidasPayOrderContinuation(ListBlock page, Continuation<? super QueryMidasPayOrderContinuation> completion) {
        super((Continuation) completion);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits;
        // queryMidasPayOrder then gets null for its other three parameters and this object last.
        this.label |= Integer.MIN_VALUE;
        return ListBlock.queryMidasPayOrder(this.page, null, null, null, this);
    }
}
