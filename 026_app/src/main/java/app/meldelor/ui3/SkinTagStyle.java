/*
 * Event block that registers a SkinTagHandler, bound to the given red packet cell, on the event
 * scope it runs in.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class SkinTagStyle
        extends Lambda
        implements Function1 {
    /**
     * Cell captured at construction and handed to every handler that invoke creates. Each call
     * adds another handler.
     */
    public final WeeklyRedPacket
            cell;

    public final Object invoke(Object obj) {
        ClickEventHandler event;
        event = (EventScope) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.addHandler(new SkinTagHandler(
                cell));
        return Unit.INSTANCE;
    }

    public SkinTagStyle(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(1);
    }
}
