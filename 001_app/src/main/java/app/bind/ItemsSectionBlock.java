package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Reserved-count row: MallPriceStyle attributes, then the count text and after it the fixed
 * suffix, in that order.
 */
public final class ItemsSectionBlock extends Lambda implements Function1<KRScrollView, Unit> {
    public final CommBind host;

    public ItemsSectionBlock(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView View = kRScrollView;
        r1.n_2.F(View, "$this$View");
        View.attr(MallPriceStyle.INSTANCE);
        r1.n_2.p(View, new ItemListBlock(this.host));
        r1.n_2.p(View, ItemGridBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
