/*
 * Ties the navigation bar together: a0 supplies a fresh NavBarState2, b0 a ListBuilder2, and U0 a
 * builder that inserts a NavBarContentView bound to this page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavBarPage extends a.n_2 {
    /**
     * The cast holds only while g0 returns the NavBarState2 that a0 creates; the lambdas here that
     * read state all go through this method.
     */
    public static final NavBarState2 getState(NavBarPage navBarPage) {
        return (NavBarState2) navBarPage.g0();
    }

    @Override
    public final Function1<a.x_2<?, ?>, Unit> U0() {
        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.x_2 container = (a.x_2) obj;
                y0.n_2.o(container, "$this$null");
                y0.n_2.f(container, new NavBarContentView(NavBarPage.this));
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final a.d_2 a0() {
        return new NavBarState2();
    }

    @Override
    public final c.c_2 b0() {
        return new ListBuilder2();
    }
}
