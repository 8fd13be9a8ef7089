/*
 * Builds one list view of gift packet entries: the float sets GiftPacketHeightStyle, and the
 * entries drive GiftPacketItemsStyle and GiftPacketItemsRepeat.
 */
package app.meldelor.ui2;

import kotlin.Unit;

import java.util.List;

public final class GiftPacketListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Comes from GiftPacketRowsBuilder as 62 or 82.5 passed through o0, and is also handed to
     * GiftPacketItemsRepeat.
     */
    public final float height;
    public final List<String> items;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(new GiftPacketHeightStyle(this.height));
        r1.n_2.i(view, new GiftPacketItemsStyle(this.items));
        r1.n_2.p(view, new GiftPacketItemsRepeat(this.items, this.height));
        return Unit.INSTANCE;
    }

    public GiftPacketListBuilder(float f, List<String> list) {
        this.height = f;
        this.items = list;
        super(1);
    }
}
