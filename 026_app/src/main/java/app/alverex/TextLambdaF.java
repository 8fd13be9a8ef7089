/*
 * Applies a new qf, built around the held ci owner, to the v.f2_2 text receiver through t0.
 */
package app.alverex;

public final class TextLambdaF extends v1.o_2 implements u1.l_2 {
    public final ci owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(new qf(this.owner));
        return l1.r_2.a;
    }

    public TextLambdaF(ci owner) {
        this.owner = owner;
        super(1);
    }
}
