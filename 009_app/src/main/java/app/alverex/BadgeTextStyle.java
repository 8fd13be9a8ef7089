/*
 * Styles a small badge label: it formats the stored count with a CountFormatter and shows it
 * centred in 11 dp white text, 50 dp wide, with 2 dp margins on both sides.
 */
package app.alverex;

import app.activity.page.TextAttr;
import app.callback.Color;
import app.callback4.OneArgFunction;
import app.format.CountFormatter;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeTextStyle extends FunctionBase implements OneArgFunction {
    /**
     * A primitive copied at construction, so the badge shows the count as it was when this block
     * was created.
     */
    public final int count;

    public BadgeTextStyle(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg) {
        TextAttr text = (TextAttr) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        // A fresh formatter is used on each call, so the text follows that formatter's rules
        // rather than plain integer printing.
        text.setText(Intrinsics2.formatNumber(new CountFormatter(), this.count));
        text.setWidth(Intrinsics2.toDp(50.0F));
        text.setCenterAlign();
        TextAttr.setFontSize(text, Intrinsics2.toDp(11.0F), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color.Companion companion1 = Color.Companion;
        text.setColor(Color.WHITE);
        text.setMarginLeft(Intrinsics2.toDp(2.0F));
        text.setMarginRight(Intrinsics2.toDp(2.0F));
        return Unit2.INSTANCE;
    }
}
