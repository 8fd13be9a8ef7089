/*
 * Singleton one-argument callback that casts its argument to v.u1_2, passes BindPageModel.instance
 * to its t0 method and returns d1.s_2.a.
 */
package app.meldelor.ui2;

public final class BeanCountText extends o1.o_2 implements n1.l_2 {
    public static final BeanCountText instance = new BeanCountText();

    @Override
    public final Object invoke(Object o) {
        a.r_2 text = (v.u1_2) o;
        o1.n_2.G(text, "$this$Text");
        text.t0(BindPageModel.instance);
        return d1.s_2.a;
    }

    public BeanCountText() {
        super(1);
    }
}
