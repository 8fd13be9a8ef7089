/*
 * Stateless text attr that sets the text " | " together with a fixed colour and a 12.0 size value.
 * GiftTextStyleDefault applies it through its shared INSTANCE.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBlockIf extends Lambda implements Function1 {
    public static final EmptyBlockIf INSTANCE = new EmptyBlockIf();

    public EmptyBlockIf() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 receiver = (v.z1_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.a1(" | ");
        receiver.Q0(new a.n_2(0xFF666666L));
        v.z1_2.S0(receiver, s1.n_2.H(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
