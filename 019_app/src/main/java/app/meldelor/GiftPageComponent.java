/*
 * An a.r_2 subclass whose overrides supply a new BeanItemHolder from e0 and a new a0.x_2 from f0,
 * and whose Z0 returns a builder that hands its scope a BizCartReportHandler tied to this
 * component.
 */
package app.meldelor;

public final class GiftPageComponent extends a.r_2 {
    /**
     * The cast throws ClassCastException if component.k0() is not a BeanItemHolder.
     */
    public static final BeanItemHolder getPageState(GiftPageComponent component) {
        return (BeanItemHolder) component.k0();
    }

    @Override
    public final a.g_2 e0() {
        return new BeanItemHolder();
    }

    @Override
    public final c.c_2 f0() {
        return new a0.x_2();
    }

    @Override
    public final r1.l_2<a.h0_2<?, ?>, i1.s_2> Z0() {
        // As a local class in an instance method, ContentBuilder keeps a reference to the
        // enclosing component, which it passes on to BizCartReportHandler; each Z0 call returns a
        // new one.
        final class ContentBuilder extends s1.o_2 implements r1.l_2 {
            public ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.h0_2 scope = (a.h0_2) obj;
                s1.n_2.s(scope, "$this$null");
                a.d_2.g(scope, new BizCartReportHandler(GiftPageComponent.this));
                return i1.s_2.a;
            }
        }
        return new ContentBuilder();
    }
}
