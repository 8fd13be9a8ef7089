/*
 * A stateless callback for a Text receiver that hands ClaimButtonAttr.instance to t0.
 */
package app.meldelor;

public final class HasBeanNumSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HasBeanNumSupplier instance = new HasBeanNumSupplier();

    public HasBeanNumSupplier() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a v.c2. It is held through a.s_2 for the t0 call.
        a.s_2 text = (v.c2)obj;
        o1.n_2.v(text, "$this$Text");
        text.t0(ClaimButtonAttr.instance);
        return kotlin.Unit.INSTANCE;
    }
}
