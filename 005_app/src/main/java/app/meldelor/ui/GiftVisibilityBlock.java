package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content block for a vif condition: adds GiftListVisibleContent for the captured gift list under
 * the condition it receives.
 */
public final class GiftVisibilityBlock extends Lambda implements Function1 {
    public final GiftList giftList;
    public GiftVisibilityBlock(GiftList giftList) {
        super(1);
        this.giftList = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 condition = (e.e_2) obj;
        o1.n_2.t(condition, "$this$vif");
        a0.m9.h(condition, new GiftListVisibleContent(this.giftList));
        return Unit.INSTANCE;
    }
}
