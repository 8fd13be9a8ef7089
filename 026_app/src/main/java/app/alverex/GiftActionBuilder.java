/*
 * View block for a BeanGiftView that applies BeanActionStyle. It then passes e.r_2.b an item
 * source from BeanActionItems over the owner and a per-item BeanActionItemBuilder.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftActionBuilder
        extends Lambda
        implements Function1 {
    public GiftActionBuilder(BeanGiftView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(BeanActionStyle.INSTANCE);
        // Only the item source holds the owner; the item builder is created without it.
        e.r_2.b(view, new BeanActionItems(this.owner), new BeanActionItemBuilder());
        return Unit.INSTANCE;
    }

    public final BeanGiftView owner;
}
