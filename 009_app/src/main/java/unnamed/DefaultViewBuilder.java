/*
 * Stateless view builder exposed as instance. Each call gives the view TopAdBuilder.INSTANCE
 * through t0, CardStyle3.INSTANCE through h and CardHolder.INSTANCE through e; all three are
 * singletons, so every call configures the view identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewBuilder extends Lambda implements Function1 {
    public static final DefaultViewBuilder instance = new DefaultViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(TopAdBuilder.INSTANCE);
        v1.n_2.h(view, CardStyle3.INSTANCE);
        v1.n_2.e(view, CardHolder.INSTANCE);
        return Unit.INSTANCE;
    }

    public DefaultViewBuilder() {
        super(1);
    }
}
