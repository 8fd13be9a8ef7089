/*
 * Builds a view bound to a MeldeLorPageState: invoke applies the shared
 * CompactLayoutStyle.INSTANCE through u0, then passes a GiftCountBinder2 and a MeldeLorPageState5
 * for the same state to e.o_2.b.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftSelectAction extends Lambda implements Function1 {
    /**
     * The one state object shared by both lambdas handed to e.o_2.b.
     */
    public final MeldeLorPageState $state;

    public DailyGiftSelectAction(MeldeLorPageState meldeLorPageState) {
        super(1);
        this.$state = meldeLorPageState;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 meldeLorPageVerticalIndicator = (v.c_2) o;
        s1.n_2.s(meldeLorPageVerticalIndicator, "$this$View");
        meldeLorPageVerticalIndicator.u0(CompactLayoutStyle.INSTANCE);
        e.o_2.b(meldeLorPageVerticalIndicator, new GiftCountBinder2(this.$state), new MeldeLorPageState5(this.$state));
        return Unit.INSTANCE;
    }
}
