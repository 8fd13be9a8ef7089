/*
 * Stateless text builder, shared through INSTANCE, whose only step gives its Text the
 * ExchangeLabelStyle attributes; IconSizeAttr adds it as its last child block.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ExchangeLabelText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExchangeLabelText INSTANCE = new ExchangeLabelText();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        r1.n_2.F(text, "$this$Text");
        text.t0(ExchangeLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ExchangeLabelText() {
        super(1);
    }
}
