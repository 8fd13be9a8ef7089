/*
 * Block whose V0 returns a callback that attaches an ArrowLabel built from this block, while c0
 * and b0 each return a new ContainerStyle and NavBarState.
 */
package app.ui;

public final class LogListBlock extends a.p_2 {
    public static final NavBarState getBarState(LogListBlock block) {
        // This cast requires h0 to return a NavBarState, and RoleViewContent relies on it to read
        // closeEnabled.
        return (NavBarState) block.h0();
    }

    @Override
    public final d1.l_2<a.d0_2<?, ?>, u0.r_2> V0() {
        final class CreateContent extends e1.o_2 implements d1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.d0_2 size2 = (a.d0_2) obj;
                e1.n_2.q(size2, "$this$null");
                e1.n_2.h(size2, new ArrowLabel(LogListBlock.this));
                return u0.r_2.a;
            }

            public CreateContent() {
                super(1);
            }
        }
        // Each V0 call builds a new callback, and that callback captures this block through the
        // inner class.
        return new CreateContent();
    }

    @Override
    public final c.c_2 c0() {
        return new ContainerStyle();
    }

    @Override
    public final a.f_2 b0() {
        return new NavBarState();
    }
}
