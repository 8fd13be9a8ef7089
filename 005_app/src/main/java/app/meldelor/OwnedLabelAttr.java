/*
 * Attribute block for a short constant label, used through one shared instance: it sets the text,
 * a fixed colour, a 12 dp font and a 15 dp line height, so each line is 3 dp taller than the font
 * size.
 */
package app.meldelor;

import app.callback.ColorValue;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.http2.DismissAction;

public final class OwnedLabelAttr extends ContinuationImpl implements DismissAction {
    public static final OwnedLabelAttr INSTANCE = new OwnedLabelAttr();

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u5df2\u6709");
        attr.color(new ColorValue(4281545523L));
        TextAttr.fontSize$default(attr, Intrinsics2.dp(12.0F), null, 2, null);
        attr.lineHeight(Intrinsics2.dp(15.0F));
        return Unit2.INSTANCE;
    }

    public OwnedLabelAttr() {
        super(1);
    }
}
