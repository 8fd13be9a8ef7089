/*
 * Text block that applies a new HotLabelStyle bound to the held ZeroCountCheck, so the label's
 * size and weight follow that host's card style and page type.
 */
package app.bind;

public final class ActivityTitleBlock extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;

    public ActivityTitleBlock(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f2_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(new HotLabelStyle(this.host));
        return l1.r_2.a;
    }
}
