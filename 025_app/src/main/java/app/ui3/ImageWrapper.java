/*
 * Text builder that styles the receiving text with a PriceTextBinder combining the tips state and
 * the item model.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ImageWrapper extends Lambda2 implements Function1 {
    public final ProductTipsState INSTANCE;

    public final BizModel props;

    public ImageWrapper(ProductTipsState context, BizModel logger) {
        super(1);
        this.INSTANCE = context;
        this.props = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Both captured references are passed on unchanged. This class reads neither, so what the
        // text shows is decided in PriceTextBinder.
        text.attr(new PriceTextBinder(this.INSTANCE, this.props));
        return UnitValue.INSTANCE;
    }
}
