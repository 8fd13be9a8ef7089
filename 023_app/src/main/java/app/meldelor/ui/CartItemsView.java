/*
 * Fills a rich-text box with two spans. ContainsIdCheck is added first and HasPropsCheck second,
 * and each is a shared stateless instance.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.BoxScope;
import fensavio.RichTextKt;

public final class CartItemsView extends Lambda2 implements Function1 {

    public static final CartItemsView INSTANCE = new CartItemsView();

    public CartItemsView() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BoxScope boxScope = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(boxScope, "$this$RichText");
        // The two richSpan calls run in this order. Swapping them changes which span is added
        // first.
        RichTextKt.richSpan(boxScope, ContainsIdCheck.INSTANCE);
        RichTextKt.richSpan(boxScope, HasPropsCheck.INSTANCE);
        return Unit.INSTANCE;
    }
}
