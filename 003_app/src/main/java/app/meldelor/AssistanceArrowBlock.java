/*
 * Styles a text span with the label passed in at construction. It sets that text, the palette
 * label color, a 12 dp height, a 10 dp font size and a named font family.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import theme.Palette;

public final class AssistanceArrowBlock extends LambdaBase implements Callback2 {
    public final ArrowImageHolder listState;
    public final String text;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        String str = this.text;
        // A null label becomes the empty string, so setText never receives null.
        if (str == null) {
            str = "";
        }
        spanAttrs.setText(str);
        spanAttrs.setColor(Palette.labelTextColor);
        spanAttrs.setHeight(Intrinsics2.dp(12.0f));
        // The null in the second parameter slot, with mask 2, leaves that parameter at its
        // default, so only the font size is given here.
        SpanAttrs.setFontSize$default(spanAttrs, Intrinsics2.dp(10.0f), null, 2, null);
        // The font family is set by name through the generic property setter, not a typed one.
        spanAttrs.setProperty("fontFamily", "TTTGB");
        return QuadConsumer.INSTANCE;
    }

    public AssistanceArrowBlock(ArrowImageHolder arrowImageHolder, String str) {
        super(1);
        this.listState = arrowImageHolder;
        this.text = str;
    }
}
