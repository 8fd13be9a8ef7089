/*
 * Event block for a picker that assigns a new ButtonTextStyle bound to the model to the holder's
 * onButtonClick, replacing any handler stored there before.
 */
package app.ui3;

import app.ui4.DialogCallbackHolder;

public final class CouponImageViewBlock extends r1.o_2 implements q1.l_2 {
    public final ConditionalContentBlock model;

    public CouponImageViewBlock(ConditionalContentBlock model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogCallbackHolder holder = (DialogCallbackHolder) obj;
        r1.n_2.F(holder, "$this$event");
        holder.onButtonClick = new ButtonTextStyle(this.model);
        return h1.r_2.a;
    }
}
