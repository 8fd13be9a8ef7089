/*
 * Shared INSTANCE that passes TipTextAttr.INSTANCE to t0 on a v.u1_2 text receiver, so every tip
 * text gets the same stateless settings.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipTextBlock extends Lambda implements Function1 {
    public static final TipTextBlock INSTANCE = new TipTextBlock();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.u1_2) obj;
        o1.n_2.G(text, "$this$Text");
        text.t0(TipTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public TipTextBlock() {
        super(1);
    }
}
