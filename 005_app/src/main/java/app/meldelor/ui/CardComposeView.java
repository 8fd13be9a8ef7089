/*
 * Composite card view built from three overrides. d0 supplies a fresh CardComposeAttr, e0 a fresh
 * a0.x_2, and Y0 a body builder that adds one CardComposeBody child bound to this view.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardComposeView extends a.r_2 {
    /**
     * Casts whatever j0 returns, and throws ClassCastException if that object is not a
     * CardComposeAttr.
     */
    public static final CardComposeAttr getAttr(CardComposeView view) {
        return (CardComposeAttr) view.j0();
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Y0() {
        // The builder is an inner class, so each instance holds the enclosing view and passes it
        // to CardComposeBody.
        final class BodyBuilder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object $this$null) {
                a.h0_2 $this$null2 = (a.h0_2) $this$null;
                o1.n_2.t($this$null2, "$this$null");
                a.d_2.g($this$null2, new CardComposeBody(CardComposeView.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.g_2 d0() {
        return new CardComposeAttr();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.x_2();
    }
}
