/*
 * Applies to the v.f2_2 text receiver it is given, through t0, a new qr callback built around the
 * held bt owner.
 */
package app.alverex;

public final class TextBuilderBLambda extends v1.o_2 implements u1.l_2 {
    public final bt owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(new qr(this.owner));
        return l1.r_2.a;
    }

    public TextBuilderBLambda(bt owner) {
        this.owner = owner;
        super(1);
    }
}
