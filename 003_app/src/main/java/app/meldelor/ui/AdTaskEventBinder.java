/*
 * Styles a text span with the string given at construction, a font size of 9, a fixed color and a
 * custom fontFamily prop. ActionRowView creates one for each text and passes it to setContent.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.SpanAttrs;

public final class AdTaskEventBinder extends LambdaBase implements Callback2 {

    public final String $this_apply;

    public AdTaskEventBinder(String str) {
        super(1);
        this.$this_apply = str;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        spanAttrs.setText(this.$this_apply);
        // Only the size is supplied here, and the second argument is passed as null so that
        // setFontSize$default decides it.
        SpanAttrs.setFontSize$default(spanAttrs, 9.0f, null, 2, null);
        spanAttrs.setColor(new Color2(4294925582L));
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }
}
