/*
 * Text block that styles the receiving text scope through a new GiftStatusTextAttrs built from the
 * captured status section. The text's attributes can therefore depend on that section instead of
 * being fixed.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftStatusText extends ContinuationImpl implements Function1 {

    public final GiftStatusSection holder;

    public GiftStatusText(GiftStatusSection section) {


        this.holder = section;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        final GiftStatusSection keepY = this.holder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        GiftStatusTextAttrs text = new GiftStatusTextAttrs(keepY);

        keepY2.attr(text);

        return Unit2.INSTANCE;
    }
}
