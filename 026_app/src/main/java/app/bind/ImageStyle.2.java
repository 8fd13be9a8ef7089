/*
 * Shared image attribute block: sets M0 and u0 both from 10 and y0 from 3, then passes
 * "icon_activity_time.png" with false and 2 to b.b_2.a_2.a.
 */
package app.bind;

public final class ImageStyle extends v1.o_2 implements u1.l_2 {
    public static final ImageStyle INSTANCE = new ImageStyle();

    public ImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        v1.n_2.u(imageAttr, "$this$attr");
        imageAttr.M0(f0.j_2.m(10.0f));
        imageAttr.u0(f0.j_2.m(10.0f));
        imageAttr.y0(f0.j_2.m(3.0f));
        b.b_2.a_2.a(imageAttr, "icon_activity_time.png", false, 2, null);
        return l1.r_2.a;
    }
}
