/*
 * Configures a text view by applying a FilterLabelBuilder for the same lottery cell. BadgeStyle
 * passes this builder to o1.n_2.q for its model.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorPage extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $cellState;

    public MeldeLorPage(LotteryGiftImageAttr owner) {
        super(1);
        $cellState = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new FilterLabelBuilder($cellState));
        return Unit.INSTANCE;
    }
}
