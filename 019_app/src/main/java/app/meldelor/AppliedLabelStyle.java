/*
 * Sets a label's text, color and font size from a gift detail.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextAttr;

public final class AppliedLabelStyle extends Lambda implements Function1 {
    public final GiftDetail42 detail;

    public AppliedLabelStyle(GiftDetail42 giftDetail42) {
        super(1);
        this.detail = giftDetail42;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        // The label is a fixed prefix followed by the detail's name. Because this is plain
        // concatenation, an empty name still leaves the prefix showing.
        textAttr.text("\u5df2" + GiftDetail42.nameOf(this.detail));
        textAttr.color(new Color(4288256409L));
        // The default-argument form sets only the size, 13, and leaves the second parameter at its
        // default. Unlike several sibling blocks, this size is not passed through dp.
        TextAttr.fontSize$default(textAttr, 13.0f, null, 2, null);
        return Unit.INSTANCE;
    }
}
