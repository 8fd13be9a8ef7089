/*
 * Suspension state for GoodsListPanel.subscribeGame. Its fields keep a panel, a string, an int and
 * the resume label across suspension. invokeSuspend stores the incoming result and re-enters
 * subscribeGame with this object, so the call continues from the saved label.
 */
package app.ui4;

import app.coroutines.Continuation2;
import app.coroutines.impl.ContinuationImpl2;
import app.coroutines.impl.DebugMetadata2;

@DebugMetadata2(c = "com.tencent.kuiklypolycity.page.game_subscription.component.RecommendSubscription", f = "RecommendSubscription.kt", l = 49, m = "subscribeGame")
public final class SubscribeGameContinuation extends ContinuationImpl2 {
    public GoodsListPanel L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final GoodsListPanel this$0;

    public SubscribeGameContinuation(GoodsListPanel owner, Continuation2<? super SubscribeGameContinuation> completion) {
        super((Continuation2) completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags that this object is being resumed. subscribeGame
        // then reads its saved state from the fields rather than from the null and 0 arguments.
        label |= 0x80000000;
        return GoodsListPanel.subscribeGame(this$0, null, 0, this);
    }
}
