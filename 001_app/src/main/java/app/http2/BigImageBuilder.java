/*
 * Supplies the current value of the card view model's data. The view model is looked up anew on
 * each call, so a caller gets the value at call time rather than one captured at construction.
 */
package app.http2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BigImageBuilder extends Lambda<Object> implements Function0<Object> {
    public final ProductCard card;

    public BigImageBuilder(ProductCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return ProductCard.getViewModel(this.card).getData().getValue();
    }
}
