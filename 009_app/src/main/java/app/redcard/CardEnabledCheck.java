/*
 * Lambda applied to a w.o_2 image scope that hands t0 a new CardModalVisibility built from the
 * same ExemptText, so the image's attributes follow that object's selected index.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardEnabledCheck extends Lambda implements Function1 {
    public final ExemptText item;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 imageScope = (w.o_2) obj;
        v1.n_2.t(imageScope, "$this$Image");
        imageScope.t0(new CardModalVisibility(this.item));
        return Unit.INSTANCE;
    }

    public CardEnabledCheck(ExemptText exemptText) {
        super(1);
        this.item = exemptText;
    }
}
