/*
 * Reference callback that saves the Translate passed in as the scrollRef field of the held
 * GoodsListState, overwriting any earlier value; nothing else on the state is touched.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleStyle extends Lambda implements Function1<Translate, Object> {

    public final GoodsListState holder;

    public GiftTitleStyle(GoodsListState state) {
        super(1);

        this.holder = state;
    }

    @Override
    public Object invoke(Translate translate) {
        Translate it = translate;
        t1.n_2.G(it, "it");
        holder.scrollRef = it;
        return Unit.INSTANCE;
    }
}
