/*
 * Text attribute block bound to one string. It sets the string through O0, passes X(12) to the
 * static H0 helper, and sets G0 from a fixed a.l_2.
 */
package app.ui3;

public final class GameStore extends h1.o_2 implements g1.l_2 {
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        v.i1_2 attr = (v.i1_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.O0(this.text);
        v.i1_2.H0(attr, h1.n_2.X(12.0f), null, 2, null);
        attr.G0(new a.l_2(4281545523L));
        return x0.r_2.a;
    }

    public GameStore(String str) {
        super(1);
        this.text = str;
    }
}
