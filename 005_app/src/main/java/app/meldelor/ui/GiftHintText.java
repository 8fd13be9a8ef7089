/*
 * Text block that applies the shared GiftHintTextAttrs to the receiving text scope. It then
 * registers events through a GiftHintClick bound to the captured hint section. The text's look is
 * therefore fixed, while its event handling depends on that section.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftHintText extends ContinuationImpl implements Function1 {

    public final GiftHintSection holder;

    public GiftHintText(GiftHintSection section) {


        this.holder = section;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        final GiftHintSection keepY = this.holder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        GiftHintTextAttrs keepZ0 = GiftHintTextAttrs.INSTANCE;

        keepY2.attr(keepZ0);

        GiftHintClick keepZ06 = new GiftHintClick(keepY);

        keepY2.event(keepZ06);

        return Unit2.INSTANCE;
    }
}
