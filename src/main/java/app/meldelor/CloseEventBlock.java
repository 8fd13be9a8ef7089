/*
 * Builds the row for one cart cell. It applies CellRowStyle to the div, then adds two child views
 * in order. The first is a left view built from the cell alone. The second is a KeyUpdateTask view
 * that also gets the cart item and the cell's position. Because children are added in sequence,
 * the left view always precedes the amount view within the row.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEventBlock extends Lambda implements Function1 {
    public final CartItemModel cell;
    public final ShoppingCartItem cartItem;
    public final int position;

    @Override
    public final Object invoke(Object p1) {
        DivView view = (DivView) p1;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CellRowStyle.INSTANCE);
        ViewKt.View(view, new CellLeftView(this.cell));
        ViewKt.View(view, new KeyUpdateTask(this.cell, this.cartItem, this.position));
        return Unit.INSTANCE;
    }

    public CloseEventBlock(CartItemModel cell, ShoppingCartItem cartItem, int position) {
        super(1);
        this.cell = cell;
        this.cartItem = cartItem;
        this.position = position;
    }
}
