/*
 * Coroutine body that puts a red packet cell back into a closed, unopened state. It hides the
 * packet, resets it, clears the opened flag and drops the current packet. invoke builds a fresh
 * copy through create and runs the body straight through, since the body never suspends.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import coroutines.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.WeeklyRedPacket$closeUnOpenRedPacket$1", f = "WeeklyRedPacket.kt", l = {}, m = "invokeSuspend")
public final class CloseUnOpenRedPacketCoroutine
        extends SuspendLambda
        implements Function2 {
    public final WeeklyRedPacket
            cell;

    public final Object invokeSuspend(Object result) {
        ActivityView.throwOnFailure(result);

        // Writes false through the delegate at properties[0], so that index must stay the
        // visibility property in WeeklyRedPacket.
        cell.redPacketVisible.f(
                WeeklyRedPacket.properties[0],
                Boolean.FALSE);
        WeeklyRedPacket.resetRedPacket(cell);
        WeeklyRedPacket.setOpened(cell, false);
        // Clearing the current packet last leaves the cell with no packet once the other reset
        // steps have run.
        cell.setCurrentPacket(null);
        return Unit.INSTANCE;
    }

    public CloseUnOpenRedPacketCoroutine(WeeklyRedPacket redPacket, Continuation<? super CloseUnOpenRedPacketCoroutine> completion) {
        cell = redPacket;
        super(2, (Continuation) completion);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CloseUnOpenRedPacketCoroutine(cell,
                (Continuation) completion);
    }

    public final Object invoke(Object obj, Object obj1) {
        // The scope argument is only cast and passed on. A fresh copy runs each time, so repeated
        // calls simply repeat the reset.
        CloseUnOpenRedPacketCoroutine coroutine = (CloseUnOpenRedPacketCoroutine) (Object) create((TaskScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
