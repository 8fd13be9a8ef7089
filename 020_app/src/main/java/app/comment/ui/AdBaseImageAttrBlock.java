/*
 * Shared stateless attribute block reached through INSTANCE. It applies a fixed sequence of calls
 * to the container scope: L0, G0(3), w0 with d1.n_2.R(8.0f), then p0.
 */
package app.comment.ui;

public final class AdBaseImageAttrBlock extends d1.o_2 implements c1.l_2 {
    public static final AdBaseImageAttrBlock INSTANCE = new AdBaseImageAttrBlock();

    public AdBaseImageAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        u.a_2 scope = (u.a_2) obj;
        d1.n_2.o(scope, "$this$attr");
        scope.L0();
        scope.G0(3);
        scope.w0(d1.n_2.R(8.0f));
        scope.p0();
        return t0.r_2.a;
    }
}
