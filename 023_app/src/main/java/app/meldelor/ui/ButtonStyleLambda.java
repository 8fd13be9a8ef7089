/*
 * Builds a scroll view's contents in three steps: the CheckIconBlock style, a nested view built by
 * DismissClickAction with the held binder, and then rich text whose spans come from CartItemsView.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import fensavio.RichTextKt;

public final class ButtonStyleLambda extends Lambda2 implements Function1 {

    /**
     * The binder is kept only to build a new DismissClickAction on each invoke.
     */
    public final AddClickBinder addClickBinder;

    public ButtonStyleLambda(AddClickBinder addClickBinder) {
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(CheckIconBlock.INSTANCE);
        // Each call makes a fresh DismissClickAction, so the binder reaches the nested view.
        Intrinsics2.view(kRScrollView, new DismissClickAction(this.addClickBinder));
        // CartItemsView is stateless, so its single instance is passed here.
        RichTextKt.richText(kRScrollView, CartItemsView.INSTANCE);
        return Unit.INSTANCE;
    }
}
