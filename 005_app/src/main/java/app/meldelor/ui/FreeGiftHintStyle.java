/*
 * Stateless text-attribute callback that sets a fixed Chinese hint saying free gift packs can be
 * claimed in one tap. The hint uses a fixed color, a 12 dp font and bold weight.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback.Border2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class FreeGiftHintStyle extends ContinuationImpl implements Function1 {

    /**
     * Shared instance. Every call applies the same text and style.
     */
    public static final FreeGiftHintStyle instance = new FreeGiftHintStyle();

    public FreeGiftHintStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("个免费礼包可一键领取");
        attr.color(new Border2(4281545523L));
        TextScope5.fontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.fontWeightBold();
        return Unit2.INSTANCE;
    }
}
