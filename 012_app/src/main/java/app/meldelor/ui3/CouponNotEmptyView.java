package app.meldelor.ui3;

/**
 * Text-scope callback that casts its argument to v.x1_2 and installs, through u0, a TextHandler
 * built from the stored AppGroupHolder.
 */
public final class CouponNotEmptyView extends t1.o_2 implements s1.l_2 {
    public final AppGroupHolder holder;

    public CouponNotEmptyView(AppGroupHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 textScope = (v.x1_2) obj;
        t1.n_2.G(textScope, "$this$Text");
        textScope.u0(new TextHandler(this.holder));
        return i1.r_2.a;
    }
}
