/*
 * Configuration callback for a CommShimBottom that only checks its receiver and changes nothing,
 * so every default stays in place; one shared INSTANCE is used.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import app.ui2.CommShimBottom;

public final class CommShimBottomAttr extends Lambda implements Function1 {
    public static final CommShimBottomAttr INSTANCE = new CommShimBottomAttr();

    @Override
    public final Object invoke(Object obj) {
        KotlinSupport.checkNotNullParameter((CommShimBottom) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public CommShimBottomAttr() {
        super(1);
    }
}
