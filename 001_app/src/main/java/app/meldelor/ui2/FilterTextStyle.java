/*
 * Applies a BigPicBackgroundBinder attribute block, built from the captured GiftBigImageCell, to
 * the image scope it receives, and returns the shared QuadConsumer instance.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.ImageScope;
import runtime.LambdaBase;

public final class FilterTextStyle extends LambdaBase implements Function1 {
    public final GiftBigImageCell $model;

    public FilterTextStyle(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$model = giftBigImageCell;
    }

    public final Object invoke(Object obj) {
        ((ImageScope) obj).applyAttr(new BigPicBackgroundBinder(this.$model));
        return QuadConsumer.INSTANCE;
    }
}
