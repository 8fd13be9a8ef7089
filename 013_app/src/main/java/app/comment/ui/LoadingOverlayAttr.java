package app.comment.ui;

import components.DJCLoadingAttr;

/**
 * Attributes for the loading overlay.
 */
public final class LoadingOverlayAttr extends b1.p_2 implements a1.l_2 {
    public static final LoadingOverlayAttr INSTANCE = new LoadingOverlayAttr();

    public LoadingOverlayAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (DJCLoadingAttr) obj;
        b1.o_2.o(attr, "$this$attr");
        // Semi-transparent layer stretched over the whole parent.
        attr.v0();
        // The four zero offsets pin the overlay to every edge of the parent.
        attr.p0(0.0f);
        attr.y0(0.0f);
        attr.A0(0.0f);
        attr.m0(0.0f);
        // Semi-transparent fill, so the page stays visible behind the loading indicator.
        attr.j0(new a.l_2(2147483648L));
        return r0.r_2.a;
    }
}
