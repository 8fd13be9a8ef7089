/*
 * Stateless ViewScope style shared through INSTANCE. It takes the default fill from the scope's
 * context, centers the content and sets 8dp gaps both ways, then turns on shadow, bold, opaque and
 * hidden before applying padding, flags and flex.
 */
package app.meldelor.ui3;

import app.style.MutableEdges;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ViewModifiers;
import fensavio.ViewScope;

public final class AmsPackageItemVisible extends Lambda2 implements Function12 {
    public static final AmsPackageItemVisible INSTANCE = new AmsPackageItemVisible();

    @Override
    public final Object invoke(Object obj) {
        ViewScope attr = (ViewScope) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setFill(attr.getContext().getDefault());
        attr.setCenter();
        attr.gapX = Intrinsics2.dp(8.0f);
        attr.gapY = Intrinsics2.dp(8.0f);
        attr.setShadow();
        attr.setBold();
        attr.setOpaque();
        attr.setHidden();
        // Mask 5 marks the first and third edge arguments as defaulted, so only the two 16dp
        // values take effect.
        MutableEdges.DefaultImpls.padding$default(attr, 0.0f, Intrinsics2.dp(16.0f), 0.0f,
                Intrinsics2.dp(16.0f), 5, null);
        ViewModifiers.applyFlags$default(attr, false, false, 2, null);
        attr.setFlex(3, 2);
        return Unit2.INSTANCE;
    }

    public AmsPackageItemVisible() {
        super(1);
    }
}
