/*
 * A stateless callback, shared through the static instance, that calls D0(true) on the v.a_2
 * receiver it is given.
 */
package app.meldelor;

public final class AdParamsText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class holds no state, so this one instance can be reused for every call.
     */
    public static final AdParamsText instance = new AdParamsText();

    public AdParamsText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.f_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.D0(true);
        return kotlin.Unit.INSTANCE;
    }
}
