/*
 * Lambda for an e.e_2 scope that hands a new GiftListBizSetter, wrapping the captured GiftList, to
 * o1.n_2.m. The setter is created afresh on each invoke.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListBeanNumBinder extends Lambda implements Function1 {
    public final GiftList owner;

    public GiftListBeanNumBinder(GiftList giftList) {
        super(1);
        this.owner = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.v(conditionalScope, "$this$vif");
        o1.n_2.m(conditionalScope, new GiftListBizSetter(this.owner));
        return Unit.INSTANCE;
    }
}
