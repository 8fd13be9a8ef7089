/*
 * Page component whose d0 supplies a new GameRoleItemBuilder and whose e0 supplies an a0.w_2.
 * getState casts j0() back to GameRoleItemBuilder, and the builder returned by Y0 adds a
 * GiftPageContent bound to this page.
 */
package app.meldelor;

public final class GiftPageComponent extends a.q_2 {
    public static final GameRoleItemBuilder getState(GiftPageComponent page) {
        // Throws ClassCastException if j0() returns any other type.
        return (GameRoleItemBuilder) page.j0();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.w_2();
    }

    @Override
    public final a.f_2 d0() {
        return new GameRoleItemBuilder();
    }

    @Override
    public final n1.l_2<a.g0_2<?, ?>, e1.t_2> Y0() {
        final class ViewBuilder extends o1.o_2 implements n1.l_2 {
            @Override
            public final Object invoke(Object o) {
                a.g0_2 container = (a.g0_2) o;
                o1.n_2.m(container, new GiftPageContent(GiftPageComponent.this));
                return e1.t_2.a;
            }

            public ViewBuilder() {
                super(1);
            }
        }
        return new ViewBuilder();
    }
}
