/*
 * Body of a ConditionView that binds one child, built by CardEmptyBuilder, for the captured
 * CardListPage; the page is passed through unchanged.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.directive.ConditionView;

public final class CardVifBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CardListPage page;

    @Override
    public final Object invoke(Object o) {
        ConditionView condition = (ConditionView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(condition, "$this$vif");
        IntUtils.bindChild(condition, new CardEmptyBuilder(page));
        return Kotlin.Unit3.INSTANCE;
    }

    public CardVifBuilder(CardListPage page) {
        super(1);
        this.page = page;
    }
}
