/*
 * Singleton one-argument lambda that casts its argument, passes it to z0.n_2.r with the receiver
 * label "$this$attr", and then calls three attribute methods on it, the last with 16.0f, before
 * returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthStateCondition extends Lambda implements Function1 {
    public static final AuthStateCondition INSTANCE = new AuthStateCondition();

    public AuthStateCondition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        a.n_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.J0();
        attr.D0();
        attr.O0(16.0f);
        return Unit.INSTANCE;
    }
}
