/*
 * Text block that sets the receiving text scope's attributes through a new GiftTextHolder built
 * from the captured MultiChooseData. The text can therefore reflect that data, and a fresh holder
 * is made on each invoke.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftTextBinder extends ContinuationImpl implements Function1 {

    public final MultiChooseData data;

    public GiftTextBinder(MultiChooseData data) {

        this.data = data;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        final MultiChooseData keepY = this.data;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        GiftTextHolder holder = new GiftTextHolder(keepY);

        keepY2.attr(holder);

        return Unit2.INSTANCE;
    }
}
