/*
 * A stateless block, shared through INSTANCE, that passes AdBannerComponent.INSTANCE to u0 of a
 * v.x1_2 receiver. CloseIconLambda hands this same instance to t1.n_2.p, so every such view shares
 * it.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderStyleBlock extends Lambda implements Function1 {
    public static final CardHeaderStyleBlock INSTANCE = new CardHeaderStyleBlock();

    public CardHeaderStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 Text = (v.x1_2) obj;
        t1.n_2.G(Text, "$this$Text");
        Text.u0(AdBannerComponent.INSTANCE);
        return Unit.INSTANCE;
    }
}
