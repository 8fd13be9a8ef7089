/*
 * Text-scope callback that hands span styling to a new CaptionTextAttr for the holder, which shows
 * the formatted price.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class PriceText extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        // The holder is fixed at construction, and every CaptionTextAttr built here reads through
        // that same holder.
        attrScope.setContent(new CaptionTextAttr(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public PriceText(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
