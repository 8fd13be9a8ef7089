/*
 * Stateless shared callback that accepts a b0.u0_2 receiver, makes one v1.n_2.u call with it, and
 * returns l1.r_2.a without other changes.
 */
package app.alverex;

public final class CommShimBottomLambda extends v1.o_2 implements u1.l_2 {
    public static final CommShimBottomLambda INSTANCE = new CommShimBottomLambda();

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.u((b0.u0_2) obj, "$this$CommShimBottom");
        return l1.r_2.a;
    }

    public CommShimBottomLambda() {
        super(1);
    }
}
