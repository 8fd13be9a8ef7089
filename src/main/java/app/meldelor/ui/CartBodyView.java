package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Conditional branch body that adds a single block, WishCartFooterView. Whether it renders is decided
 * by the enclosing vif.
 */
public final class CartBodyView extends Lambda implements Function1 {
    public final MakeWishPop cart;
    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, new WishCartFooterView(this.cart));
        return Unit.INSTANCE;
    }
    public CartBodyView(MakeWishPop responseHandler2) {
        super(1);
        this.cart = responseHandler2;
    }
}
