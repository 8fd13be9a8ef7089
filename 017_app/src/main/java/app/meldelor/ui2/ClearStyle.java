/*
 * Runs in a conditional scope whose receiver is named $this$vif. It passes a GiftDialogViewBuilder
 * for the same LotteryGiftImageAttr to o1.n_2.r. GiftRowStyle pairs it with GiftRowCondition
 * through e.f_2.c.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStyle extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $dialog;

    public ClearStyle(LotteryGiftImageAttr owner) {
        super(1);
        $dialog = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$vif");
        o1.n_2.r(conditionalScope, new GiftDialogViewBuilder($dialog));
        return Unit.INSTANCE;
    }
}
