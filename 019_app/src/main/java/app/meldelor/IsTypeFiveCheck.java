/*
 * vif block for a DataInitContinuation that registers five builder pairs: three through e.f_2.c
 * and two through e.o_2.b. Every builder is constructed from the same owner, so all ten share that
 * owner's state.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsTypeFiveCheck extends Lambda implements Function1 {
    public final DataInitContinuation page;

    public IsTypeFiveCheck(DataInitContinuation owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 receiver = (e.e_2) o;
        s1.n_2.s(receiver, "$this$vif");
        // The pairs are registered in the order of these calls, so moving a line changes the order
        // in which the receiver gets them.
        e.f_2.c(receiver, new GiftBeanCardContent(this.page), new AttrBindBlock(this.page));
        e.f_2.c(receiver, new GiftBeanCardHandler(this.page), new CollegeCardStyler(this.page));
        e.f_2.c(receiver, new ReportEventBinder(this.page), new BeanGiftInfoAttr(this.page));
        e.o_2.b(receiver, new GiftBeanCellLambda2(this.page), new GiftCountStyle2(this.page));
        e.o_2.b(receiver, new DailyGiftListRenderer(this.page), new DailyGiftListRenderer2(this.page));
        return Unit.INSTANCE;
    }
}
