/*
 * Text builder that applies the shared ClickSpan attributes and attaches a new ClickHandler for
 * the given OrderPage. Each instance therefore wires clicks to its own page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class TextClickBuilder extends Lambda2 implements Function1 {
    public final OrderPage viewModel;

    public TextClickBuilder(OrderPage orderPage) {
        this.viewModel = orderPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ClickSpan.INSTANCE);
        text.event(new ClickHandler(this.viewModel));
        return UnitValue.INSTANCE;
    }
}
