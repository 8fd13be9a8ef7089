/*
 * Builds one view: it applies the ActiveIconImageBuilder attribute block to the scroll view, then
 * attaches ConfirmTextBlock2 as its content. Both blocks are shared singletons, so every view
 * built here gets the same setup.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BuildViewLambda extends LambdaBase implements Function1 {
    public static final BuildViewLambda INSTANCE = new BuildViewLambda();

    public BuildViewLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(ActiveIconImageBuilder.INSTANCE);
        Intrinsics2.applyTo(kRScrollView, ConfirmTextBlock2.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
