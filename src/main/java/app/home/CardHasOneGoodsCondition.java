/*
 * Visibility condition for the one-item layout. It re-reads the page's goods list on every call
 * and is true only when exactly one item is present.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class CardHasOneGoodsCondition extends Lambda implements Function0 {
    public final RushAndFlashView $page;

    public CardHasOneGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        return this.$page.getGoods().size() == 1;
    }
}
