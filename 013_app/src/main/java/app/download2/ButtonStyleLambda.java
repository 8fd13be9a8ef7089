/*
 * Builds a scroll view whose attributes come from CloseIconImage and whose single child is
 * ActionInvoker. Every part is a shared singleton and no per-page state is held, so the one
 * INSTANCE is reused.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import fensavio.KRScrollView;

public final class ButtonStyleLambda extends EmptyLists implements EmptyList {
    public static final ButtonStyleLambda INSTANCE = new ButtonStyleLambda();

    public ButtonStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");

        // Attributes are applied before the child is added.
        kRScrollView.attr(CloseIconImage.INSTANCE);
        Intrinsics2.addChild(kRScrollView, ActionInvoker.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
