/*
 * Shared, stateless block for a v.f2_2 text receiver that only installs CategoryTitleStyle. All
 * styling therefore lives in that style object.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryTitleProvider
        extends Lambda
        implements Function1 {
    public static final CategoryTitleProvider INSTANCE = new CategoryTitleProvider();

    @Override
    public final Object invoke(Object receiver) {
        v.f2_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(CategoryTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CategoryTitleProvider() {
        super(1);
    }
}
