/*
 * An attribute block that copies the lottery state's data from the captured button builder into a
 * ButtonStyle receiver. The state is read through GiftGetButtonBuilder4.getLotteryState on each
 * run.
 */
package app.meldelor.ui2;

import app.meldelor.ButtonStyle;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterClickHandler extends Lambda implements Function1 {
    public final GiftGetButtonBuilder4 $this_BeanCountText;

    public FilterClickHandler(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        super(1);
        this.$this_BeanCountText = giftGetButtonBuilder4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the local name says, the receiver is the ButtonStyle being configured.
        ButtonStyle balanceState = (ButtonStyle) obj;
        Intrinsics2.checkNotNullParameter(balanceState, "$this$attr");
        balanceState.setData(GiftGetButtonBuilder4.getLotteryState(this.$this_BeanCountText).getData());
        return Unit.INSTANCE;
    }
}
