/*
 * Condition for the two-item layout, true only when the page holds exactly two goods. It never
 * overlaps the one-item or three-or-more conditions.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class CardHasTwoGoodsCondition extends Lambda implements Function0 {
    public final RushAndFlashView $page;

    public CardHasTwoGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        return this.$page.getGoods().size() == 2;
    }
}
