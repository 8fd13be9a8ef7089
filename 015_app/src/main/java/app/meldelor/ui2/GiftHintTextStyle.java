/*
 * Text attribute block for a GiftWeeklyPacket: invoke reads the packet's bottomTitle delegate
 * through c with the packet and properties[3], sets that string with X0, then calls Y0, O0 with a
 * StringBuilderFinisher value, and Widget.Q0 with 12.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class GiftHintTextStyle extends ContinuationImpl implements Function1 {

    public final GiftWeeklyPacket this$0;

    public GiftHintTextStyle(GiftWeeklyPacket packet) {
        super(1);
        this.this$0 = packet;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        Widget widget = (Widget) scope;
        Intrinsics2.v(widget, "$this$attr");
        GiftWeeklyPacket packet = this.this$0;
        // The String cast throws ClassCastException if the delegate yields any other non-null
        // type; the value is read anew on each invoke.
        widget.X0((String) packet.bottomTitle.c(packet, GiftWeeklyPacket.properties[3]));
        widget.Y0();
        widget.O0(new StringBuilderFinisher(4284900966L));
        Widget.Q0(widget, FunctionTwo.C(12.0f), null, 2, null);
        return UnitType.a;
    }
}
