/*
 * A page that shows a loading view backed by CommonFooterRefreshTask. b0 creates that state and c0
 * an n4 event object. V0 returns a body that styles the root with ConsolePanel and adds the view
 * built by LoadingViewBlock. getState casts the result of h0, so it throws ClassCastException when
 * h0 returns another type.
 */
package app.ui;

import app.callback.d_2;
import app.callback.m_2;
import app.callback.w_2;
import events.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui6.n4;

public final class LoadingPage extends m_2 {
    public static final CommonFooterRefreshTask getState(LoadingPage page) {
        return (CommonFooterRefreshTask) page.h0();
    }

    @Override
    public final Function1<w_2<?, ?>, Unit> V0() {
        // A local class capturing LoadingPage.this, which each nested lambda receives as its
        // owner.
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                w_2 container = (w_2) obj;
                z0.n_2.r(container, "$this$null");
                // The root attributes go through r0 before the child view is added.
                container.r0(new ConsolePanel(LoadingPage.this));
                z0.n_2.f(container, new LoadingViewBlock(LoadingPage.this));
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
        return new CommonFooterRefreshTask();
    }

    @Override
    public final c_2 c0() {
        return new n4();
    }
}
