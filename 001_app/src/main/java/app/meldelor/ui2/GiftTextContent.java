/*
 * Text callback for the weekly packet page that applies a MeldeLorDescText attribute block. The
 * block is built from the page captured at construction.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class GiftTextContent extends Lambda implements Function1 {
    public final GiftWeeklyPacket owner;

    public GiftTextContent(GiftWeeklyPacket owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        text.attr(new MeldeLorDescText(this.owner));
        return Unit.INSTANCE;
    }
}
