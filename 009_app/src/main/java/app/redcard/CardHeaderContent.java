/*
 * Lambda applied to a w.o_2 image scope that hands t0 a new CardTitleText built from the same
 * ExemptText; the test against selected index 1 happens inside that class.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderContent extends Lambda implements Function1 {
    public final ExemptText instance;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 imageScope = (w.o_2) obj;
        v1.n_2.t(imageScope, "$this$Image");
        imageScope.t0(new CardTitleText(this.instance));
        return Unit.INSTANCE;
    }

    public CardHeaderContent(ExemptText exemptText) {
        super(1);
        this.instance = exemptText;
    }
}
