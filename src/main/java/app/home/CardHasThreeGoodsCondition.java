/*
 * Condition for the three-item layout, true when the page holds three or more goods. For five
 * goods it is true, and CardGoodsListThree then shows only the first three.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class CardHasThreeGoodsCondition extends Lambda implements Function0 {
    public final RushAndFlashView $page;

    public CardHasThreeGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        return this.$page.getGoods().size() >= 3;
    }
}
