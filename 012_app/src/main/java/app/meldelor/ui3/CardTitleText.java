/*
 * Callback that takes a SortOption but ignores its value and calls GoodsListState.ensureFilter
 * with the held state and account selection. Whatever option is passed in, the same call results.
 */
package app.meldelor.ui3;

import app.filter.SortOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTitleText extends Lambda

        implements Function1<SortOption, Object> {

    public final GoodsListState holder;

    public final AccountSelection item;

    @Override
    public Object invoke(SortOption optionIt) {
        t1.n_2.G(optionIt, "it");

        GoodsListState state = this.holder;

        GoodsListState.ensureFilter(state, item);
        return Unit.INSTANCE;
    }

    public CardTitleText(GoodsListState state, AccountSelection selection) {
        super(1);
        this.holder = state;
        this.item = selection;
    }
}
