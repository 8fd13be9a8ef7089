/*
 * Text attribute block for a GiftFilterBar. It sets the text to the bar's title, read through
 * titleDelegate with delegatedProperties[6], then applies size f0.j_2.m(16), the v0.a_2.b value
 * through O0, and U0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleStyle3
        extends Lambda
        implements Function1 {
    public GiftTitleStyle3(GiftFilterBar instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 text = (v.b2_2) receiver;
        v1.n_2.u(text, "$this$attr");
        GiftFilterBar filterBar = this.instance;
        // A null title reaches X0 as is because casting null does not fail, while a non-String
        // value throws ClassCastException.
        text.X0((String) filterBar.titleDelegate.g(filterBar, GiftFilterBar.delegatedProperties[6]));
        v.b2_2.Q0(text, f0.j_2.m(16.0F), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 themeColor = v0.a_2.a_4;
        text.O0(v0.a_2.b);
        text.U0();
        return Unit.INSTANCE;
    }

    public final GiftFilterBar instance;
}
