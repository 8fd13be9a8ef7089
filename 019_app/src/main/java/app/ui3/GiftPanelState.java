/*
 * Subclass of a.r_2 with three overrides. Z0 returns a content block that adds a ButtonIconAttr
 * bound to this state, e0 returns a new ButtonStateHolder, and f0 returns a new a0.x_2. Each call
 * builds fresh objects.
 */
package app.ui3;

public final class GiftPanelState extends a.r_2 {
    public float minHeight = s1.n_2.H(44.0f);

    @Override
    public final r1.l_2<a.h0_2<?, ?>, i1.s_2> Z0() {
        // Declared as a local inner class so its invoke can pass GiftPanelState.this to
        // ButtonIconAttr.
        final class NavBarContent extends s1.o_2 implements r1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.h0_2 h = (a.h0_2) obj;
                s1.n_2.s(h, "$this$null");
                a.d_2.g(h, new ButtonIconAttr(GiftPanelState.this));
                return i1.s_2.a;
            }

            public NavBarContent() {
                super(1);
            }
        }
        return new NavBarContent();
    }

    @Override
    public final a.g_2 e0() {
        return new ButtonStateHolder();
    }

    @Override
    public final c.c_2 f0() {
        return new a0.x_2();
    }
}
