/*
 * Builds a View block for a CartItemDetail. It applies BeanLotteryAttr and adds
 * BeanLotteryContent, then registers IconStyle with AmsGiftImageBuilder through e.f_2.c, and
 * finally adds two count-text builders through a.d_2.f.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanLotteryStyle extends Lambda implements Function1 {
    public final CartItemDetail this$0;

    public BeanLotteryStyle(CartItemDetail owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(BeanLotteryAttr.INSTANCE);
        a.d_2.f(receiver, BeanLotteryContent.INSTANCE);
        // Each owner-bound builder from here on gets the same CartItemDetail, so all of them read
        // one shared owner.
        e.f_2.c(receiver, new IconStyle(this.this$0), new AmsGiftImageBuilder(this.this$0));
        a.d_2.f(receiver, new CountTextBuilder(this.this$0));
        a.d_2.f(receiver, new CountTextBlock2(this.this$0));
        return Unit.INSTANCE;
    }
}
