/*
 * Subclass of q_2 whose three overrides each build a new object on every call: a
 * HeaderContentBuilder, a CommonRefreshCoroutine and a ConfirmButtonStyleLambda.
 * HeaderContentBuilder starts a tree of builders that all hold this handler and read text, colours
 * and sizes through styleOf only when they run.
 */
package app.ui;

import app.callback.g_2;
import app.callback.h0_2;
import app.callback.q_2;
import app.ui6.ConfirmButtonStyleLambda;
import events.e_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import app.biz.r_2;

public final class ActionClickHandler extends q_2 {
    @Override // a.q_2
    public final l_2<h0_2<?, ?>, r_2> W0() {
        return new HeaderContentBuilder();
    }

    @Override // a.q_2
    public final g_2 c0() {
        return new CommonRefreshCoroutine();
    }

    @Override // a.q_2
    public final e_2 d0() {
        return new ConfirmButtonStyleLambda();
    }

    final class HeaderContentBuilder extends o_2 implements l_2 {
        HeaderContentBuilder() {
            super(1);
        }

        @Override // g1.l_2
        public final Object invoke(Object obj) {
            invoke((h0_2<?, ?>) obj);
            return r_2.a;
        }

        public final void invoke(h0_2<?, ?> $this$null) {
            n_2.r($this$null, "$this$null");
            // Both builders receive the enclosing handler, so later changes to its values are seen
            // when they run.
            $this$null.s0(new CardStyle3(ActionClickHandler.this));
            n_2.g($this$null, new CloseIconStyle22(ActionClickHandler.this));
        }
    }

    /**
     * Casts i0 again on every call, with no caching. If i0 returns anything other than a
     * CommonRefreshCoroutine, the cast throws ClassCastException.
     */
    public static final CommonRefreshCoroutine styleOf(ActionClickHandler handler) {
        return (CommonRefreshCoroutine) handler.i0();
    }
}
