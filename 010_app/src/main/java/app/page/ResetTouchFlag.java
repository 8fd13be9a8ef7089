package app.page;

import java.util.ArrayList;

/**
 * Channel badge style: a fixed box of 16 by 58.5 with every offset at 0, plus a background image
 * view made once.
 */
public final class ResetTouchFlag extends o0.i_2 implements n0.l_2 {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.g0(2);
        attr.i0(0.0f);
        attr.Y(0.0f);
        attr.X(16.0f);
        attr.k0(58.5f);
        attr.p0();
        attr.m0();
        attr.q0(2);
        // Reuse the background image view, or create it and insert it into the parent container.
        a.a_2 backgroundView = attr.h;
        if (backgroundView != null) {
            t.f_2 imageAttr = (t.f_2) backgroundView.S();
            if (imageAttr != null) {
                imageAttr.b("https://static.example/images/group_ico_mark.png", false);
            }
        } else {
            a.a_2 parent = attr.P();
            if (parent instanceof a.x_2) {
                t.h_2 image = new t.h_2();
                attr.h = image;
                a.x_2 container = (a.x_2) parent;
                // The view is first added at the end with -1, then moved to the index the
                // container reports for it.
                container.q0(image, new u.a_2(null), -1);
                container.t0(image, ((ArrayList) a.z_2.a(container)).indexOf(image));
            }
        }
        return e0.j_2.a;
    }
}
