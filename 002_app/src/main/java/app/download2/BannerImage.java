/*
 * Image block that attaches a BannerStyle bound to the shared screen model; HeaderBlock adds it
 * before the nav bar.
 */
package app.download2;

public final class BannerImage extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (v.h_2) param;
        e1.n_2.w(view, "$this$Image");
        view.r0(new BannerStyle(model));
        return u0.r_2.a;
    }

    public BannerImage(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
