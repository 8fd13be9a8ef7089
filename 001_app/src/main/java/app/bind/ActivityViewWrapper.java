/*
 * Applies the shared PriceBadgeStyle to a KRScrollView scope, so this view takes the height that
 * style sets; it holds no state and is reused through INSTANCE.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActivityViewWrapper extends Lambda implements Function1<KRScrollView, Unit> {
    public static final ActivityViewWrapper INSTANCE = new ActivityViewWrapper();

    public ActivityViewWrapper() {
        super(1);
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView View = kRScrollView;
        r1.n_2.F(View, "$this$View");
        View.attr(PriceBadgeStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
