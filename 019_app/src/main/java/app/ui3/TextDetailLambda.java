/*
 * Text-scope callback that casts its argument to v.d2 and passes u0 a new TextDetailStyle holding
 * the stored ArrowIconStyleLambda on each invoke.
 */
package app.ui3;

public final class TextDetailLambda extends s1.o_2 implements r1.l_2 {
    public final ArrowIconStyleLambda instance;

    public TextDetailLambda(ArrowIconStyleLambda sc1) {
        instance = sc1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(new TextDetailStyle(instance));
        return i1.s_2.a;
    }
}
