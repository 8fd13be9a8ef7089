/*
 * Coroutine continuation for the binder's suspending initParameters. It keeps the resume result,
 * the state-machine label and two saved GiftViewGroupBinder references across suspension, and it
 * re-enters initParameters when resumed.
 */
package app.meldelor.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.prop_listview.component.v1.PlNew", f = "PlNew.kt", l = 275, m = "initParameters")
public final class GiftHasItemsContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 hold the references initParameters saves before suspending and reads back on
     * resumption.
     */
    public GiftViewGroupBinder L$0;
    public GiftViewGroupBinder L$1;
    public Object result;
    public int label;
    public final GiftViewGroupBinder this$0;

    public GiftHasItemsContinuation(GiftViewGroupBinder $receiver, Continuation<? super GiftHasItemsContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so initParameters
        // continues from its saved state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return GiftViewGroupBinder.access$initParameters(this.this$0, this);
    }
}
