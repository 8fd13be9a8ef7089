/*
 * An attribute block that copies the price from a MeldeLorPage5's current state onto a
 * TitleTextBuilder receiver.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftPriceHolderStyle extends Lambda implements Function1 {
    public final MeldeLorPage5 cell;

    public GiftPriceHolderStyle(MeldeLorPage5 meldeLorPage5) {
        super(1);
        this.cell = meldeLorPage5;
    }

    @Override
    public final Object invoke(Object object) {
        TitleTextBuilder builder = (TitleTextBuilder)object;
        o1.n_2.v(builder, "$this$attr");
        MeldeLorPage5 meldeLorPage5 = this.cell;
        // getState is called on each invoke, so the price reflects the state at the time the
        // attributes run.
        builder.setPrice(MeldeLorPage5.getState(meldeLorPage5).price);
        return Unit.INSTANCE;
    }
}
