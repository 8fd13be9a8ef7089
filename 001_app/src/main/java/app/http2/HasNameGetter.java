/*
 * Condition supplier that is true when the card data's name has at least one character, checked at
 * each call. An empty name gives false.
 */
package app.http2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasNameGetter extends Lambda<Object> implements Function0<Object> {
    public final ProductCard card;

    public HasNameGetter(ProductCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return ProductCard.getViewModel(this.card).getData().name.length() > 0;
    }
}
