/*
 * Text attribute block that shows the owning GiftWeeklyPacket's bottom title, centred, in a fixed
 * colour at a dpToPx(12) font size.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.TextSpan;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyBlockBinder extends FunctionBase implements OneArgFunction {

    public final GiftWeeklyPacket owner;

    public EmptyBlockBinder(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.owner = giftWeeklyPacket;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan attr = (TextSpan) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        GiftWeeklyPacket packet = this.owner;
        // bottomTitle is a delegated property read through getValue with entry 3 of
        // GiftWeeklyPacket.properties. The result is cast to String, so a value of any other type
        // fails at this line.
        attr.text((String) packet.bottomTitle.getValue(packet, GiftWeeklyPacket.properties[3]));
        attr.textAlignCenter();
        attr.color(new Color3(4284900966L));
        TextSpan.fontSizeWithDefaults(attr, ActivityView.dpToPx(12.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
