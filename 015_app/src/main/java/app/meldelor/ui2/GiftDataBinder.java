/*
 * Builds a KRScrollView for a MeldeLorInfoPage and a list of strings: a MeldeLorTitleText style
 * bound to the page, then a MeldeLorTitleItems child through e1.p_2.f and a GiftTextListBuilder
 * child through o1.n_2.l, both given the same list.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDataBinder extends Lambda implements Function1 {
    public final MeldeLorInfoPage this$0;
    /**
     * The same list reference is passed to both children and is not copied here.
     */
    public final List<String> $items;

    public GiftDataBinder(MeldeLorInfoPage owner, List<String> list) {
        super(1);
        this.this$0 = owner;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(new MeldeLorTitleText(this.this$0));
        e1.p_2.f(View, new MeldeLorTitleItems(this.$items));
        o1.n_2.l(View, new GiftTextListBuilder(this.$items));
        return Unit.INSTANCE;
    }
}
