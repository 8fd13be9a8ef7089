/*
 * A stateless callback, shared via instance, that calls T0 and then O0 on its v.a_2 receiver.
 */
package app.meldelor;

public final class ClaimableChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClaimableChecker instance = new ClaimableChecker();

    public ClaimableChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a v.a_2. It is held through the a.r_2 type for both calls.
        a.r_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.T0();
        attr.O0();
        return kotlin.Unit.INSTANCE;
    }
}
