/*
 * Given a v.h_2 image receiver, passes u0 a FixedHeightStyle bound to the captured goods entry, so
 * the image's size and picture come from that entry.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBigImageCell extends Lambda implements Function1 {
    public final ConditionalBlock goods;

    public GiftBigImageCell(ConditionalBlock goods) {
        super(1);
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.v_2 image = (v.h_2) receiver;
        image.u0(new FixedHeightStyle(goods));
        return Unit.INSTANCE;
    }
}
