/*
 * For a v.h_2 image receiver, passes a new GoldBadgeStyle tied to the owning GiftEventHandler2 to
 * t0. All sizing and the image address come from that style block.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldBadgeImage extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.h_2) obj;
        o1.n_2.G(image, "$this$Image");
        image.t0(new GoldBadgeStyle(owner));
        return Unit.INSTANCE;
    }

    public GoldBadgeImage(GiftEventHandler2 giftEventHandler2) {
        super(1);
        owner = giftEventHandler2;
    }
}
