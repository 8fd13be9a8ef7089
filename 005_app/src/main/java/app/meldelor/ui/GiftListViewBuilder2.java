/*
 * Builds a gift tab view. It applies the shared GiftTabStyle attributes, then adds two children,
 * GiftListRef and GiftListRef2, each built from the same GiftTabModel and added in that order.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListViewBuilder2 extends Lambda implements Function1 {
    public final GiftTabModel list;

    public GiftListViewBuilder2(GiftTabModel giftTabModel) {
        this.list = giftTabModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        o1.n_2.t($this$View2, "$this$View");
        // No event binding is set here, unlike BeanPanelBuilder, which calls i0.
        $this$View2.t0(GiftTabStyle.INSTANCE);
        a.d_2.g($this$View2, new GiftListRef(this.list));
        a.d_2.g($this$View2, new GiftListRef2(this.list));
        return Unit.INSTANCE;
    }
}
