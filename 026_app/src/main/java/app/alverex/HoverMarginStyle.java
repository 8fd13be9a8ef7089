/*
 * Sets a fixed background value on the v.d_2 receiver and writes a "hoverMarginTop" value that
 * depends on the page's from parameter.
 */
package app.alverex;

public final class HoverMarginStyle extends v1.o_2 implements u1.l_2 {
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        v.d_2 attr = (v.d_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.n0(new a.l_2(4294309365L));
        String from = jp.f1(this.page).getFrom();
        // The hash picks a branch and equals() confirms it: from "subFront" gives f0.j_2.m(0.0f),
        // while any other text, such as "", takes page.E1().
        int hashCode = from.hashCode();
        // these entry sources get no hover margin
        float hoverMarginTop = (hashCode != -2102716471
                ? hashCode != -1392488284 ? hashCode != 452208344 || !from.equals("college_gift")
                : !from.equals("gift_bag_list") : !from.equals("subFront")) ? this.page.E1() : f0.j_2.m(0.0f);
        attr.h0("hoverMarginTop", hoverMarginTop);
        return l1.r_2.a;
    }

    public HoverMarginStyle(jp page) {
        this.page = page;
        super(1);
    }
}
