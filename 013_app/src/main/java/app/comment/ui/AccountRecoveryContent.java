/*
 * A stateless singleton one-argument function that applies a fixed set of numeric settings to the
 * v.a_2 receiver it is given, then returns Unit.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountRecoveryContent extends Lambda implements Function1 {
    public static final AccountRecoveryContent INSTANCE = new AccountRecoveryContent();

    public AccountRecoveryContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a v.a_2.
        v.a_2 this$ = (v.a_2) obj;
        c1.n_2.o(this$, "$this$attr");
        this$.B0(70.0f);
        this$.q0(28.0f);
        this$.n0(14.0f);
        // Each of the two a.m_2 arguments pairs an a.l_2 built from its own long constant with a
        // float, 0.0f first and 1.0f second.
        this$.l0(new a.m_2(new a.l_2(4294498583L), 0.0f), new a.m_2(new a.l_2(4294688047L), 1.0f));
        this$.I0(2);
        this$.C0(3);
        return Unit.INSTANCE;
    }
}
