/*
 * Fills a v.f_2 image attribute: n0(15) for both K0 and s0, then n0(3) for x0.
 */
package app.alverex;

import image.ImageUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldBadgeStyle extends Lambda implements Function1 {
    public final GiftEventHandler2 giftData;

    public GoldBadgeStyle(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.giftData = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttr = (v.f_2) obj;
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(15.0f));
        imageAttr.s0(o1.n_2.n0(15.0f));
        imageAttr.x0(o1.n_2.n0(3.0f));
        // The address is rebuilt by ImageUrls.iconUrl from the kind "gold" and the level in the
        // owner's attribute each time the block runs, so it follows the current level.
        b.b_2.a_2.a(imageAttr, ImageUrls.iconUrl("gold", GiftEventHandler2.attrOf(giftData).level), false, 2, null);
        return Unit.INSTANCE;
    }
}
