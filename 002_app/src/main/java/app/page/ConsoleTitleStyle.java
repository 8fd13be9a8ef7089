/*
 * Shared attribute block. If the attribute has a layout node, it sets that node's style field c to
 * 5, then calls m0.
 */
package app.page;

public final class ConsoleTitleStyle extends y0.o_2 implements x0.l_2 {
    public static final ConsoleTitleStyle INSTANCE;

    static {
        INSTANCE = new ConsoleTitleStyle();
    }

    public ConsoleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.a_2) o;
        y0.n_2.o(attr, "$this$attr");
        h.d_2 layoutNode = attr.e;
        // With no layout node attached, only m0 is applied.
        if (layoutNode != null) {
            h.e_2 style = layoutNode.b;
            // Only relayout when the value actually changes.
            if (style.c != 5) {
                style.c = 5;
                layoutNode.j();
            }
        }
        attr.m0();
        return o0.r_2.a;
    }
}
