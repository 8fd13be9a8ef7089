package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional body. Its content is built only when the condition paired with it in BadgeTextBlock
 * holds.
 */
public final class CountBadgeBlock extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public CountBadgeBlock(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditional = (e.e_2) obj;
        v1.n_2.t(conditional, "$this$vif");
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        v1.n_2.i(conditional, new CardStyleBlock(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
