package app.comment.ui;

/**
 * Stateless attribute block whose only effect on the receiver is one M0 call, a call
 * RoundedTagStyle also makes.
 */
public final class IsProtectionModeCheck extends i1.o_2 implements h1.l_2 {
    public static final IsProtectionModeCheck INSTANCE = new IsProtectionModeCheck();

    public IsProtectionModeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.M0();
        return y0.r_2.a;
    }
}
