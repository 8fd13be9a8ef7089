package app.meldelor;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Select-all row: the checkbox image, then the select-all label.
 */
public final class CartSelectAllRow extends Lambda implements Function1 {
    public final ShoppingCartItem handler;

    public CartSelectAllRow(ShoppingCartItem confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(CartSelectAllRowStyle.INSTANCE);
        ImageKt.Image(view, new ClickAreaBinder(this.handler));
        TextKt.Text(view, AmsPackageListRowRenderer.instance);
        return Unit.INSTANCE;
    }
}
