package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row builder: applies the row style, then the left view, then KeyUpdateTask, which supplies the
 * amount column.
 */
public final class CloseEventBlock extends Lambda implements Function1 {
    public final ConditionalBlock cell;
    public final ShoppingCartItem cartItem;
    public final int position;

    @Override
    public final Object invoke(Object p1) {
        v.c_2 view = (v.c_2) p1;
        g1.n_2.v(view, "$this$View");
        view.u0(CellRowStyle.INSTANCE);
        g1.n_2.i(view, new CellLeftView(this.cell));
        // Cell, cart item and position are passed unchanged so that later actions target the same
        // row.
        g1.n_2.i(view, new KeyUpdateTask(this.cell, this.cartItem, this.position));
        return Unit.INSTANCE;
    }

    public CloseEventBlock(ConditionalBlock cell, ShoppingCartItem cartItem, int position) {
        super(1);
        this.cell = cell;
        this.cartItem = cartItem;
        this.position = position;
    }
}
