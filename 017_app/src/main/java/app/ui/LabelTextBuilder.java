/*
 * Stateless Text builder shared through INSTANCE that applies the shared LabelTextStyle.INSTANCE
 * through t0 and adds nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelTextBuilder extends Lambda implements Function1<v.u1_2, Unit> {
    public static final LabelTextBuilder INSTANCE = new LabelTextBuilder();

    public LabelTextBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(v.u1_2 text) {
        o1.n_2.G(text, "$this$Text");
        text.t0(LabelTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
