/*
 * Builds a view tied to the captured OpenRedPacketCoroutine. It applies the shared SmallTextStyle
 * attributes, then attaches a GiftFlagGetter block built around the same object. The attributes
 * are applied before the content is attached.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CloseButtonView extends LambdaBase implements Function1 {
    public final OpenRedPacketCoroutine this$0;

    public CloseButtonView(OpenRedPacketCoroutine redPacket) {
        super(1);
        this.this$0 = redPacket;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(SmallTextStyle.INSTANCE);
        Intrinsics2.applyTo(kRScrollView, new GiftFlagGetter(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
