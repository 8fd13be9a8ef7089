/*
 * Stateless text builder, shared through INSTANCE, that gives its Text the OpenRedPacketStyle
 * attributes, so the text reads 打开红包 (open red packet).
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class CountdownTextBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CountdownTextBlock INSTANCE = new CountdownTextBlock();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        r1.n_2.F(text, "$this$Text");
        text.t0(OpenRedPacketStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CountdownTextBlock() {
        super(1);
    }
}
