/*
 * A page whose nav bar is built from NavBarState. b0 and c0 supply new state and event objects,
 * and getState reads the state back through h0. V0 returns a body that adds InputReturnHandler,
 * from which the other nav-bar lambdas in this package are reached.
 */
package app.ui;

import app.callback.d_2;
import app.callback.m_2;
import app.callback.w_2;
import events.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeStyle extends m_2 {
    /**
     * Throws ClassCastException if h0 returns an object that is not a NavBarState.
     */
    public static final NavBarState getState(CountryCodeStyle style) {
        return (NavBarState) style.h0();
    }

    @Override
    public final Function1<w_2<?, ?>, Unit> V0() {
        // A local class, so it can capture CountryCodeStyle.this and pass the page on as the owner
        // of InputReturnHandler.
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                w_2 container = (w_2) obj;
                z0.n_2.r(container, "$this$null");
                z0.n_2.f(container, new InputReturnHandler(CountryCodeStyle.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final d_2 b0() {
        return new NavBarState();
    }

    @Override
    public final c_2 c0() {
        return new NavBarEvent();
    }
}
