package app.page;

/**
 * Badge with a two-stop gradient, 26 high and 14 corner radius, with 15 set on one side each by
 * two calls.
 */
public final class GradientBadgeStyle extends o0.i_2 implements n0.l_2 {
    public static final GradientBadgeStyle INSTANCE = new GradientBadgeStyle();

    public GradientBadgeStyle() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.c0(15.0f);
        a.i_2[] stops = new a.i_2[2];
        stops[0] = new a.i_2(new a.h_2(4294955839L), 0.0f);
        stops[1] = new a.i_2(new a.h_2(4294952723L), 1.0f);
        // Gives "linear-gradient(3,<stop0>,<stop1>)"; the loop bound of 2 must match the length of
        // stops.
        String gradient = "linear-gradient(3";
        for (int i = 0; i < 2; i++) {
            gradient = gradient + "," + stops[i];
        }
        attr.Q("backgroundImage", gradient + ")");
        // Masks 13 and 7 select which arguments are defaults, so each call sets a single 15 value.
        b.a_2.a_3.a(attr, 0.0f, 15.0f, 0.0f, 0.0f, 13, null);
        b.a_2.a_3.a(attr, 0.0f, 0.0f, 0.0f, 15.0f, 7, null);
        attr.X(26.0f);
        attr.r0();
        attr.m0();
        attr.U(14.0f);
        return e0.j_2.a;
    }
}
