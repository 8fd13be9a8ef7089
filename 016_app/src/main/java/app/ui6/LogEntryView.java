package app.ui6;

/**
 * Attribute block for a 24 by 24 close image, the same as WarnLabelStyle.
 */
public final class LogEntryView extends z0.o_2 implements y0.l_2 {
    public static final LogEntryView entry = new LogEntryView();

    public LogEntryView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u.f_2 attr = (u.f_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.D0(z0.n_2.M(24.0f));
        attr.o0(z0.n_2.M(24.0f));
        // The arguments false, 2 and null leave the loader's remaining options at their defaults.
        b.b_2.a_2.a(attr, "https://cdn.example/images/jalderel/bean_view_close.png", false, 2, null);
        return p0.r_2.a;
    }
}
