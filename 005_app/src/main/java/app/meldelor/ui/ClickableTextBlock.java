/*
 * Text builder tied to one GiftCardState: invoke casts the receiver and passes t0 a new
 * ClickableTextHandler that holds that state. A new handler is made on every invocation.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextBlock extends Lambda implements Function1 {
    public final GiftCardState model;

    public ClickableTextBlock(GiftCardState giftCardState) {
        this.model = giftCardState;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.b2) $this$Text;
        o1.n_2.t($this$Text2, "$this$Text");
        $this$Text2.t0(new ClickableTextHandler(this.model));
        return Unit.INSTANCE;
    }
}
