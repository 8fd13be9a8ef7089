/*
 * Text-scope callback that RemainTimeBinder adds for each role row. It casts to v.d2 and passes u0
 * a new CountdownTextStyle for the stored role.
 */
package app.ui3;

public final class CountdownVisibility extends s1.o_2 implements r1.l_2 {
    public final ArrowIconStyleLambda args;

    public CountdownVisibility(ArrowIconStyleLambda sc1) {
        args = sc1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(new CountdownTextStyle(args));
        return i1.s_2.a;
    }
}
