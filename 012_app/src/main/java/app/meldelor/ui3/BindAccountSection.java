/*
 * Lays out the account section for the captured reader. CouponClickHandler sets the container's
 * attributes. Two e.f_2.c calls then each pair one lambda with another: AdBanner with
 * CateClickHandler, and BindAccountIconBlock with BindAccountView.
 */
package app.meldelor.ui3;

public final class BindAccountSection extends t1.o_2 implements s1.l_2 {

    public final CanShowFlagReader reader;

    public BindAccountSection(CanShowFlagReader canShowFlagReader) {
        super(1);
        this.reader = canShowFlagReader;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(new CouponClickHandler(this.reader));
        e.f_2.c(view, new AdBanner(this.reader), new CateClickHandler(this.reader));
        e.f_2.c(view, new BindAccountIconBlock(this.reader), new BindAccountView(this.reader));
        return i1.r_2.a;
    }
}
