/*
 * Styles a text span with the weekly packet's subtitle in italics, in a fixed color, at 11dp.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TitleLabelStyle extends FunctionBase implements OneArgFunction {
    public final GiftWeeklyPacket $owner;

    public TitleLabelStyle(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.$owner = giftWeeklyPacket;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        GiftWeeklyPacket giftWeeklyPacket = this.$owner;
        // The subtitle is slot 2 of GiftWeeklyPacket.properties and is read on each invoke, so
        // every call uses its current value.
        textSpan.setText((String) giftWeeklyPacket.subtitle.getValue(giftWeeklyPacket, GiftWeeklyPacket.properties[2]));
        textSpan.setItalic();
        textSpan.setColor(new Color3(4294065983L));
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(11.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
