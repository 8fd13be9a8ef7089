/*
 * Coroutine body that resets a card's red-packet state: it writes false to showRedPacketBg, hides
 * the packet, marks it not opened and then calls onGiftPackageReceived with null. invoke runs this
 * body directly, without suspending.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.iter.Unit;
import app.reflect.Continuation;
import coroutine.CoroutineScope;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import sync.Function2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.WeeklyRedPacket$closeUnOpenRedPacket$1", f = "WeeklyRedPacket.kt", l = {}, m = "invokeSuspend")
public final class CloseUnopenedRedPacketTask extends SuspendLambda implements Function2 {
    public final MeldeLorCardState card;

    public CloseUnopenedRedPacketTask(MeldeLorCardState meldeLorCardState, Continuation<? super CloseUnopenedRedPacketTask> continuation) {
        super(2, (Continuation) continuation);
        this.card = meldeLorCardState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh task for the same card, so each launch gets its own continuation.
        return (Continuation<Unit>) (Continuation) new CloseUnopenedRedPacketTask(this.card, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs invokeSuspend on it synchronously
        // with Unit, returning Unit rather than a suspension marker.
        CloseUnopenedRedPacketTask closeUnopenedRedPacketTask = (CloseUnopenedRedPacketTask) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeUnopenedRedPacketTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is changed.
        Intrinsics2.throwOnFailure(obj);
        // Writes false through the delegate bound to PROPERTY_REFS[0], before the packet is hidden
        // and marked not opened.
        this.card.showRedPacketBg.d(MeldeLorCardState.PROPERTY_REFS[0], Boolean.FALSE);
        MeldeLorCardState.hideRedPacket(this.card);
        MeldeLorCardState.setRedPacketOpened(this.card, false);
        // Called with null after the three state resets above.
        this.card.onGiftPackageReceived(null);
        return Unit.INSTANCE;
    }
}
