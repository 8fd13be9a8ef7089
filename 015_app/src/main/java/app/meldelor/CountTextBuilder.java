/*
 * Text lambda that holds a CartItemDetail. Each invoke applies a new AmsBoxBuilder wrapping that
 * detail to the text widget through t0, so the style object is rebuilt on every call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountTextBuilder extends Lambda implements Function1 {
    public final CartItemDetail count;

    public CountTextBuilder(CartItemDetail cartItemDetail) {
        super(1);
        this.count = cartItemDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 textWidget = (v.c2) obj;
        o1.n_2.v(textWidget, "$this$Text");
        textWidget.t0(new AmsBoxBuilder(this.count));
        return Unit.INSTANCE;
    }
}
