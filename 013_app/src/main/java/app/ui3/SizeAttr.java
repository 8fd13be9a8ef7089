/*
 * Navigation bar component. c0 supplies its model, an AuthorizeTextStyleLambda, and d0 supplies a
 * DialogViewBinder. W0 returns the builder that adds its content through EventHandler. Child
 * blocks reach the model through getModel, which casts the result of i0.
 */
package app.ui3;

import app.callback.e0_2;
import app.callback.f_2;
import events.c_2;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeAttr extends a.p_2 {
    @Override
    public f_2 c0() {
        return new AuthorizeTextStyleLambda();
    }

    /**
     * Static helper used by the child builders. The cast requires i0 to return an
     * AuthorizeTextStyleLambda, such as the one c0 creates; any other object throws a
     * ClassCastException.
     */
    public static AuthorizeTextStyleLambda getModel(SizeAttr size) {
        return (AuthorizeTextStyleLambda) size.i0();
    }

    @Override
    public c_2 d0() {
        return new DialogViewBinder();
    }

    @Override
    public Function1<e0_2<?, ?>, Unit> W0() {
        // Local class that captures SizeAttr.this, so the returned lambda builds content for this
        // particular component.
        final class NavBarContentBuilder extends Lambda implements Function1 {
            NavBarContentBuilder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object event) {
                final e0_2 $this$null = (e0_2) event;
                n_2.o($this$null, "$this$null");
                n_2.g($this$null, new EventHandler(SizeAttr.this));
                return Unit.INSTANCE;
            }
        }
        // Each W0 call returns a new builder object.
        return new NavBarContentBuilder();
    }
}
