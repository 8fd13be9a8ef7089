/*
 * Subclass of a.p_2 with three delegated properties: show and showImg, both seeded with
 * Boolean.FALSE, and display, seeded with a new l.c_2. The static block builds the PROPERTIES
 * references that describe them. Y0 returns a RedCardContentBuilder, which hands e.f_2.c a
 * DisplayShowGetter and a BlockContainer, both bound to this instance. d0 and e0 return a fresh
 * a0.b6 and a0.w_2.
 */
package app.alverex;

import java.util.Objects;

public final class AssignTabLambda extends a.p_2 {
    /**
     * Indexed by position: 0 is show, 1 is showImg and 2 is display. getDisplay passes
     * PROPERTIES[2] to display$delegate.g, so reordering the array would hand it the wrong
     * reference.
     */
    public static final b2.i_2<Object>[] PROPERTIES;
    public final x1.b_2 show$delegate;
    public final x1.b_2 showImg$delegate;
    public final x1.b_2 display$delegate;

    static {
        b2.i_2[] properties = new b2.i_2[3];
        v1.r_2 reference = new v1.r_2(AssignTabLambda.class, "show", "getShow()Z");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = reference;
        properties[1] = new v1.r_2(AssignTabLambda.class, "showImg", "getShowImg()Z");
        properties[2] = new v1.r_2(AssignTabLambda.class, "display", "getDisplay()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        PROPERTIES = properties;
    }

    public AssignTabLambda() {
        // The same Boolean.FALSE seeds both show and showImg.
        Boolean hidden = Boolean.FALSE;
        this.show$delegate = v1.n_2.F0(this, hidden);
        this.showImg$delegate = v1.n_2.F0(this, hidden);
        this.display$delegate = v1.n_2.F0(this, new l.c_2());
    }

    /**
     * Returns the display value cast to l.c_2, the type the constructor seeded it with.
     */
    public static final l.c_2 getDisplay(AssignTabLambda page) {
        return (l.c_2) page.display$delegate.g(page, PROPERTIES[2]);
    }

    @Override
    public final u1.l_2<a.f0_2<?, ?>, l1.r_2> Y0() {
        return new RedCardContentBuilder();
    }

    @Override
    public final a.f_2 d0() {
        return new a0.b6();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.w_2();
    }

    public final class RedCardContentBuilder extends v1.o_2 implements u1.l_2 {
        @Override
        public final Object invoke(Object obj) {
            a.f0_2 view = (a.f0_2) obj;
            v1.n_2.u(view, "$this$null");
            // Both wrappers are created anew on each invoke and hold the enclosing page, not
            // copies of its values.
            e.f_2.c(view, new DisplayShowGetter(AssignTabLambda.this), new BlockContainer(AssignTabLambda.this));
            return l1.r_2.a;
        }

        public RedCardContentBuilder() {
            super(1);
        }
    }
}
