/*
 * Event block that registers an AlwaysFalseHandler, bound to the given WeeklyRedPacket, on the
 * event scope it is applied to.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class AlwaysFalseCheck
        extends Lambda
        implements Function1 {
    public final WeeklyRedPacket
            cell;

    public final Object invoke(Object obj) {
        ClickEventHandler event;
        event = (EventScope) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Each call adds a new handler, so applying this block twice registers two handlers.
        event.addHandler(new AlwaysFalseHandler(
                cell));
        return Unit.INSTANCE;
    }

    public AlwaysFalseCheck(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(1);
    }
}
