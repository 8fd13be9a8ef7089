/*
 * Attribute block for a text scope: the text is a fixed escaped prefix joined to
 * GiftCardModel.getGiftType2 of the host, then P0 gets a.n_2.d, R0 gets T(14), and T0 is called.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropItemView extends Lambda implements Function1 {
    public final GiftCardModel host;

    @Override
    public final Object invoke(Object o) {
        v.x1_2 scope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.Y0("\u5df2" + GiftCardModel.getGiftType2(host));
        a.n_2.a_2 solidStyle = a.n_2.b;
        a.n_2.a_2 solidStyle1 = a.n_2.b;
        scope.P0(a.n_2.d);
        v.x1_2.R0(scope, o1.n_2.T(14.0F), null, 2, null);
        scope.T0();
        return Unit.INSTANCE;
    }

    public PropItemView(GiftCardModel host) {
        super(1);
        this.host = host;
    }
}
