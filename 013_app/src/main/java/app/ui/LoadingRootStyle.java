/*
 * Attribute lambda for the LoadingView root, applied through q0 by its RootBuilder: it passes four
 * zeros to f0, backgroundColor to i0, calls C0, passes 1000 to b.d_2.a_2.a and writes a boxShadow
 * entry through e0.
 */
package app.ui;

public final class LoadingRootStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        a.o_2 attr = (a.o_2) obj;
        z0.n_2.n(attr, "$this$attr");
        attr.f0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.i0(LoadingView.attrOf(this.owner).backgroundColor);
        attr.C0();
        b.d_2.a_2.a(attr, 1000, false, 2, null);
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion2 = a.j_2.b;
        // Concatenating floats keeps their decimal points, so the string is "0.0 0.0 0.0 "
        // followed by the string form of a.j_2.e.
        attr.e0("boxShadow", 0.0F + " " + 0.0F + " " + 0.0F + " " + a.j_2.e);
        return app.home.Unit.INSTANCE;
    }

    public LoadingRootStyle(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
