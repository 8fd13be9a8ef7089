/*
 * View block for a GiftCardView: it applies GiftCardStyle, registers events through
 * GiftCardEventBuilder and adds a text child through GiftCardTextBuilder.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyleLambda
        extends Lambda
        implements Function1 {
    public CardStyleLambda(GiftCardView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        // The order is style, then events, then child, and each builder gets the same instance.
        view.t0(GiftCardStyle.INSTANCE);
        view.i0(new GiftCardEventBuilder(this.instance));
        f0.f_2.o(view, new GiftCardTextBuilder(this.instance));
        return Unit.INSTANCE;
    }

    public final GiftCardView instance;
}
