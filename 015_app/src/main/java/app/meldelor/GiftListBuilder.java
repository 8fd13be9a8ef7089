/*
 * Attribute lambda for a GiftListGameRouteContinuation. It passes e1.p_2.C(142) to A0, then copies
 * two values from the captured GiftList: the page-data title into giftNumText and the current
 * giftNum into giftNumState.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListBuilder extends Lambda implements Function1 {
    public final GiftList owner;

    public GiftListBuilder(GiftList giftList) {
        super(1);
        this.owner = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftListGameRouteContinuation giftListGameRouteContinuation = (GiftListGameRouteContinuation) obj;
        o1.n_2.v(giftListGameRouteContinuation, "$this$attr");
        giftListGameRouteContinuation.A0(e1.p_2.C(142.0f));
        String string = GiftList.getPageData(this.owner).getTitle();
        // The title goes through o1.n_2.v with the setter parameter name before the field is
        // written.
        o1.n_2.v(string, "<set-?>");
        giftListGameRouteContinuation.giftNumText = string;
        GiftList giftList = this.owner;
        // giftNum is read through descriptor 19 of GiftList.PROPERTIES and written through
        // descriptor 0 of the target's PROPERTIES. This is a one-time copy on each invoke, not a
        // live link, so later changes need another run.
        int giftNum = ((Number) giftList.giftNum.getValue(giftList, GiftList.PROPERTIES[19])).intValue();
        giftListGameRouteContinuation.giftNumState.setValue(GiftListGameRouteContinuation.PROPERTIES[0], giftNum);
        return Unit.INSTANCE;
    }
}
