/*
 * Runs in a conditional scope whose receiver is named $this$velse. It passes o1.n_2.q a
 * GiftTextListBuilder that carries both the gift data and the valid-date item, and those two
 * values then reach GiftTipsBuilder.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDataBinder extends Lambda implements Function1 {
    public final GoodsV1.ValiDateItem $items;
    public final GiftDataAttrs $state;

    /**
     * The argument order, gift data first and then the item, matches GiftTextListBuilder's
     * constructor.
     */
    public GiftDataBinder(GiftDataAttrs owner, GoodsV1.ValiDateItem item) {
        super(1);
        $state = owner;
        $items = item;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$velse");
        o1.n_2.q(conditionalScope, new GiftTextListBuilder($state, $items));
        return Unit.INSTANCE;
    }
}
