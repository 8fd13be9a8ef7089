/*
 * Builds the gift button row. The scroll view gets ImageBuilder's 343 wide rounded box, then one
 * child from GiftGetButtonBuilder, which passes the same container down so the button reads its
 * gift data from it.
 */
package app.http2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftButtonView extends Lambda implements Function1 {
    public final GiftButtonContainer container;

    public GiftButtonView(GiftButtonContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        r1.n_2.F(kRScrollView, "$this$View");
        kRScrollView.attr(ImageBuilder.INSTANCE);
        r1.n_2.h(kRScrollView, new GiftGetButtonBuilder(this.container));
        return Unit.INSTANCE;
    }
}
