/*
 * Zero-argument lambda that decides tag visibility: a sold-out entry is never shown, and any other
 * entry shows when it has a promotion or a bonus.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsTagVisibility extends Lambda<Object> implements Function0<Object> {
    public final ConditionalBlock goods;

    public GoodsTagVisibility(ConditionalBlock goods) {
        super(0);
        this.goods = goods;
    }

    @Override
    public final Object invoke() {
        boolean visible;
        if (!goods.isSoldOut()) {
            // Example: not sold out, hasPromotion false and hasBonus true gives true.
            visible = goods.hasPromotion || goods.hasBonus;
        } else {
            visible = false;
        }
        return visible;
    }
}
