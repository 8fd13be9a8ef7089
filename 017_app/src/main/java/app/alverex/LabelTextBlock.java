/*
 * Stateless shared INSTANCE that, for a v.u1_2 text receiver, passes LabelTextAttr.INSTANCE to t0.
 * Every label built with it gets identical settings.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelTextBlock extends Lambda implements Function1 {
    public static final LabelTextBlock INSTANCE = new LabelTextBlock();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.u1_2) obj;
        o1.n_2.G(text, "$this$Text");
        text.t0(LabelTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public LabelTextBlock() {
        super(1);
    }
}
