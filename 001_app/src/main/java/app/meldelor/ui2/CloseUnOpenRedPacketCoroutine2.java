/*
 * Suspend body that closes the unopened red packet on the captured OpenRedPacketCoroutine. It
 * clears the background flag, hides the unopened view, turns the open direction off and passes
 * null to onPackageReceived. It never suspends, so invoke runs the whole body at once and returns
 * QuadConsumer.INSTANCE.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.context.Continuation;
import coroutine.EnumOrdinalMapping;
import coroutines.CoroutineTrace;
import coroutines.SuspendLambdaBase;
import functions.Function2;
import runtime.Intrinsics2;

@CoroutineTrace(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.WeeklyRedPacket$closeUnOpenRedPacket$1", f = "WeeklyRedPacket.kt", l = {}, m = "invokeSuspend")
public final class CloseUnOpenRedPacketCoroutine2 extends SuspendLambdaBase implements Function2 {
    public final OpenRedPacketCoroutine this$0;

    public CloseUnOpenRedPacketCoroutine2(OpenRedPacketCoroutine redPacket, Continuation<? super CloseUnOpenRedPacketCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = redPacket;
    }

    public final Continuation<QuadConsumer> create(Object obj, Continuation<?> continuation) {
        // create makes a fresh instance around the same captured object for each run; the incoming
        // first argument is not kept.
        return (Continuation<QuadConsumer>) (Continuation) new CloseUnOpenRedPacketCoroutine2(this.this$0, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CloseUnOpenRedPacketCoroutine2) (Object) create((EnumOrdinalMapping) obj, (Continuation) obj2)).invokeSuspend(QuadConsumer.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is changed.
        Intrinsics2.throwOnFailure(obj);
        OpenRedPacketCoroutine redPacket = this.this$0;
        // Index 0 of $$delegatedProperties is the property descriptor passed along with the new
        // false value.
        redPacket.showRedPacketBg.setValue(OpenRedPacketCoroutine.$$delegatedProperties[0], Boolean.FALSE);
        OpenRedPacketCoroutine.hideUnOpenView(this.this$0);
        OpenRedPacketCoroutine.setDirectionOpen(this.this$0, false);
        this.this$0.onPackageReceived(null);
        return QuadConsumer.INSTANCE;
    }
}
