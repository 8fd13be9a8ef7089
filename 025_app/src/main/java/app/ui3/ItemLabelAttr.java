/*
 * Label attribute callback that sets the text to Z applied to the captured item. It sets size 13
 * through H0, passes a.l_2.d to G0, and passes scaled 7.5 to both u0 and v0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabelAttr extends Lambda implements Function1 {
    public final ProductPage page;
    public final l.c_2 item;

    public ItemLabelAttr(ProductPage $receiver, l.c_2 data) {
        super(1);
        this.page = $receiver;
        this.item = data;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.i1_2 receiver$0 = (v.i1_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        // The text comes from the item alone; of the two captured fields, invoke reads only the
        // item.
        receiver$0.O0(h1.n_2.Z(this.item));
        v.i1_2.H0(receiver$0, h1.n_2.X(13.0f), null, 2, null);
        receiver$0.G0(a.l_2.d);
        receiver$0.u0(h1.n_2.X(7.5f));
        receiver$0.v0(h1.n_2.X(7.5f));
        return Unit.INSTANCE;
    }
}
