/*
 * Continuation object for GiftList's suspending data initialisation: it keeps the result of a
 * suspended step, a state word and slots for saved locals, and on resumption calls
 * GiftList.invokeDataInit again with itself.
 */
package app.meldelor.ui;

import app.http3.AppHttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = {1706}, m = "dataInit")
public final class GiftListDataInitContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    public final GiftList host;
    public GiftList items;
    public AppHttpClient[] owner;
    
    public GiftListDataInitContinuation(final GiftList host, final Continuation<? super GiftListDataInitContinuation> continuation) {
        super((Continuation) continuation);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, which by the Kotlin coroutine
        // convention lets invokeDataInit tell a resumption from a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return GiftList.invokeDataInit(this.host, this);
    }
}
