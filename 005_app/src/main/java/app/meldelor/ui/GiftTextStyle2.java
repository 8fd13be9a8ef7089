/*
 * Stateless text block that applies the shared TextStyleAttrs to the receiving text scope. Like
 * the other single-attribute text blocks here, it adds no events or children.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftTextStyle2 extends ContinuationImpl implements Function1 {

    public static final GiftTextStyle2 INSTANCE = new GiftTextStyle2();

    public GiftTextStyle2() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        TextStyleAttrs keepZ0 = TextStyleAttrs.INSTANCE;

        keepY2.attr(keepZ0);

        return Unit2.INSTANCE;
    }
}
