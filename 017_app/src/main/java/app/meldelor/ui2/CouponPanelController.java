/*
 * Fills a page list for a GiftViewGroupBinder in four steps. It binds a reference through E0, sets
 * attributes through t0 and events through i0, then adds items built by PageListItemBuilder from
 * the binder's filter titles.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponPanelController extends Lambda implements Function1<v.h0_2, Unit> {
    public final GiftViewGroupBinder this$0;

    public CouponPanelController(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.h0_2 $this$PageList) {
        $this$PageList.E0($this$PageList, new PageListRefBinder(this.this$0));
        $this$PageList.t0(new PageListAttrBinder(this.this$0));
        $this$PageList.i0(new PageListEventBinder(this.this$0));
        // ArrayFromCellGetter fetches the titles only when it is invoked, not when this block
        // runs, so the item source goes back to the binder rather than to a list captured here.
        ArrayFromCellGetter $this$array$iv = new ArrayFromCellGetter(this.this$0);
        GiftViewGroupBinder giftViewGroupBinder = this.this$0;
        // one page item is created for each entry of the observed list
        e.o_2.b($this$PageList, $this$array$iv, new PageListItemBuilder(giftViewGroupBinder));
        return Unit.INSTANCE;
    }
}
