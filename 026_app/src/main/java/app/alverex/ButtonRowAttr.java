/*
 * Subclass of a.p_2 with one delegated Boolean, show, which starts false and is described by
 * PROPERTIES[0]. Y0 returns a ButtonRowContentBuilder, which passes e.f_2.c an ActivityIconBuilder
 * that reads show, plus a ButtonRowBodyBlock. d0 and e0 supply a ButtonRowStyleAttr and a
 * ButtonRowEvent.
 */
package app.alverex;

import java.util.Objects;

public final class ButtonRowAttr extends a.p_2 {
    /**
     * Single entry. ActivityIconBuilder passes PROPERTIES[0] to show$delegate.g, and the static
     * initializer fills it when the class loads, before any instance exists.
     */
    public static final b2.i_2<Object>[] PROPERTIES;
    /**
     * Set per instance with F0(this, FALSE), so every new ButtonRowAttr starts with show false.
     */
    public final x1.b_2 show$delegate = v1.n_2.F0(this, Boolean.FALSE);

    @Override
    public final u1.l_2<a.f0_2<?, ?>, l1.r_2> Y0() {
        return new ButtonRowContentBuilder();
    }

    @Override
    public final a.f_2 d0() {
        return new ButtonRowStyleAttr();
    }

    @Override
    public final c.c_2 e0() {
        return new ButtonRowEvent();
    }

    static {
        b2.i_2[] properties = new b2.i_2[1];
        v1.r_2 reference = new v1.r_2(ButtonRowAttr.class, "show", "getShow()Z");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public final class ButtonRowContentBuilder extends v1.o_2 implements u1.l_2 {
        @Override
        public final Object invoke(Object obj) {
            a.f0_2 view = (a.f0_2) obj;
            v1.n_2.u(view, "$this$null");
            e.f_2.c(view, new ActivityIconBuilder(ButtonRowAttr.this), new ButtonRowBodyBlock(ButtonRowAttr.this));
            return l1.r_2.a;
        }

        public ButtonRowContentBuilder() {
            super(1);
        }
    }
}
