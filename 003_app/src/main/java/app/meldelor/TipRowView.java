/*
 * View callback that builds a tip row: it applies TipRowStyle and adds one text node, whose span
 * BeanGiftPriceText styles with the given label.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ViewScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TipRowView extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;
    public final String text;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setContent(TipRowStyle.INSTANCE);
        // The label passes unchanged through BeanGiftPriceText into AssistanceArrowBlock, where a
        // null label becomes empty text.
        Intrinsics2.addText(viewScope, new BeanGiftPriceText(this.holder, this.text));
        return QuadConsumer.INSTANCE;
    }

    public TipRowView(ArrowImageHolder arrowImageHolder, String str) {
        super(1);
        this.holder = arrowImageHolder;
        this.text = str;
    }
}
