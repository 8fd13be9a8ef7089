/*
 * Stateless Text block that applies EmptyBlockIf.INSTANCE through u0. That style sets the " | "
 * text with its colour and size.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextStyleDefault extends Lambda implements Function1 {
    public static final GiftTextStyleDefault instance = new GiftTextStyleDefault();

    public GiftTextStyleDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.d2 receiver = (v.d2) o;
        s1.n_2.s(receiver, "$this$Text");
        receiver.u0(EmptyBlockIf.INSTANCE);
        return Unit.INSTANCE;
    }
}
