/*
 * Adds one child view to whichever container this function is invoked on, and hands the stored
 * card item to ClearStyleAttr, which fills that view.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Conditional branch that adds the card item's view when its condition holds.
 */
public final class AmsPackageArrayProvider extends Lambda implements Function1 {
    public final PurchaseCardItem cardItem;

    public AmsPackageArrayProvider(PurchaseCardItem bannerBuilder) {
        super(1);
        this.cardItem = bannerBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer receiver = (ViewContainer) o;
        // A null receiver throws here, before any view is added.
        Intrinsics.checkNotNullParameter(receiver, "$this$vif");
        // The card item is passed along unchanged, so the child view reads the same item this
        // lambda was built with.
        ViewKt.View(receiver, new ClearStyleAttr(this.cardItem));
        return Unit.INSTANCE;
    }
}
