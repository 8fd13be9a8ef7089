/*
 * Stateless text lambda that checks its v.b2 receiver and applies TipTextStyle.INSTANCE through
 * t0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipTextBuilder extends Lambda implements Function1 {

    public static final TipTextBuilder INSTANCE = new TipTextBuilder();

    public TipTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(TipTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
