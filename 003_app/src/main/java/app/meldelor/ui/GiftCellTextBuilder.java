/*
 * Styles a text span with a fixed label, a fixed color, a font size of 11 and a custom fontFamily
 * prop. It reads no item data, so one INSTANCE is shared, and AdTaskVisibilityBlock uses it as its
 * content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.SpanAttrs;

public final class GiftCellTextBuilder extends LambdaBase implements Callback2 {
    public static final GiftCellTextBuilder INSTANCE = new GiftCellTextBuilder();

    public GiftCellTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        spanAttrs.setText("去拼团");
        spanAttrs.setColor(new Color2(4281545523L));
        SpanAttrs.setFontSize$default(spanAttrs, 11.0f, null, 2, null);
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }
}
