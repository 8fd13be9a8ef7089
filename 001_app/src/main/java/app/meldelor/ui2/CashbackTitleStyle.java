package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

/**
 * Text callback that applies a GiftRowLabel attribute block built from the assistance gift page. A
 * fresh block is made per call, so the label is always built from the page captured at
 * construction.
 */
public final class CashbackTitleStyle extends Lambda implements Function1 {
    public final AssistanceGiftPage owner;

    public CashbackTitleStyle(AssistanceGiftPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        text.attr(new GiftRowLabel(this.owner));
        return Unit.INSTANCE;
    }
}
