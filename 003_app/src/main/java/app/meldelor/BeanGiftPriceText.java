/*
 * Text-scope callback that hands its holder and label to a new AssistanceArrowBlock, which styles
 * the text span.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BeanGiftPriceText extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;
    public final String text;

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        // A fresh block is built on each run. The label may be null, and AssistanceArrowBlock
        // turns a null label into empty text.
        attrScope.setContent(new AssistanceArrowBlock(this.holder, this.text));
        return QuadConsumer.INSTANCE;
    }

    public BeanGiftPriceText(ArrowImageHolder arrowImageHolder, String str) {
        super(1);
        this.holder = arrowImageHolder;
        this.text = str;
    }
}
