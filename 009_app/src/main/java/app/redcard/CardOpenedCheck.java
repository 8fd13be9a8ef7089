/*
 * Lambda applied to a w.o_2 image scope that forwards its page string and gap index unchanged into
 * a new CardBodyView passed to t0, where gap decides whether y0 is called.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardOpenedCheck extends Lambda implements Function1 {
    public final String page;
    public final int gap;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 imageScope = (w.o_2) obj;
        v1.n_2.t(imageScope, "$this$Image");
        imageScope.t0(new CardBodyView(this.page, this.gap));
        return Unit.INSTANCE;
    }

    public CardOpenedCheck(String str, int i) {
        super(1);
        this.page = str;
        this.gap = i;
    }
}
