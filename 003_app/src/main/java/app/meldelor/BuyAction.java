/*
 * Image-scope callback that sets ChromaIconStyle as the image's content and ContentColumnBuilder
 * as its click setup, and binds both to the same holder.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ImageScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BuyAction extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setContent(new ChromaIconStyle(this.holder));
        // ContentColumnBuilder registers ActionButtonStyle4 on the event scope it receives, so the
        // actual click work lives there.
        imageScope.setOnClick(new ContentColumnBuilder(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public BuyAction(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
