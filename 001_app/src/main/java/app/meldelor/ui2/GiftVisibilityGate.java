/*
 * Styles a span whose text puts the red packet's remaining count between two fixed text fragments,
 * with a 12 dp font, a fixed color and a 6 dp top margin.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.jalderel.module.TextSpanStyle;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftVisibilityGate extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine redPacket;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((TextSpanStyle) p1, "$this$attr");
        TextSpanStyle $this$attr = (TextSpanStyle) p1;
        OpenRedPacketCoroutine redPacket = this.redPacket;
        // Reads leftCount through handle 6 of OpenRedPacketCoroutine's property array, so that
        // index must keep pointing at leftCount. A count of 3, for example, is inserted as "3"
        // between the fragments.
        $this$attr.text("可分享" + ((Number) redPacket.leftCount.getValue(redPacket, OpenRedPacketCoroutine.$$delegatedProperties[6])).intValue() + "个好友");
        TextSpanStyle.fontSize$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
        $this$attr.color(new Color3(0xFFFFF8BDL));
        $this$attr.marginTop(Intrinsics2.dp(6.0F));
        return Unit.INSTANCE;
    }

    public GiftVisibilityGate(OpenRedPacketCoroutine $pageData) {
        redPacket = $pageData;
        super(1);
    }
}
