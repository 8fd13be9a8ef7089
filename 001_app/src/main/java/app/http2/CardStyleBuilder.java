/*
 * Returns the extra field of the card view model's data. The field is read at call time rather
 * than stored, so later changes to the data show up.
 */
package app.http2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardStyleBuilder extends Lambda implements Function0 {
    public final ProductCard card;

    public CardStyleBuilder(ProductCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return ProductCard.getViewModel(this.card).getData().extra;
    }
}
