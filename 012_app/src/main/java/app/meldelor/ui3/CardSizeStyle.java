/*
 * Shared stateless block that fixes a ChartScope's width at 343 units passed through t1.n_2.p0,
 * the same width AmsPackageMapProvider uses, and touches no other attribute.
 */
package app.meldelor.ui3;

import app.callback.ChartScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSizeStyle extends Lambda   implements Function1<ChartScope, Object> {

    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    public CardSizeStyle() {
        super(1);
    }

    @Override
    public Object invoke(ChartScope chartScope) {
        t1.n_2.G(chartScope, "$this$attr");

        chartScope.setWidth(t1.n_2.p0(343.0F));

        return Unit.INSTANCE;
    }
}
