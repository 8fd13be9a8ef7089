/*
 * Branch content for an option row: it passes an ImageUrlSetup built from the captured option to
 * t1.n_2.f. PurchaseListItemBlock supplies it as the second builder to e.f_2.c.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageContainerDefault extends Lambda implements Function1 {
    public final PurchaseOption option;

    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        t1.n_2.f(scope, new ImageUrlSetup(this.option));
        return Unit.INSTANCE;
    }

    public ImageContainerDefault(PurchaseOption option) {
        this.option = option;
        super(1);
    }
}
