/*
 * Body of the else branch of a conditional view directive. It attaches the shared PageEvent block
 * to the else scope.
 */
package app.meldelor.ui3;

import directives.ElseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPanelBuilder
        extends Lambda
        implements Function1 {
    /**
     * Single stateless instance built in the static initializer and reused.
     */
    public static final CategoryPanelBuilder
            INSTANCE;

    public final Object invoke(Object obj) {
        ElseScope scope;
        scope = (ElseScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$velse");
        Intrinsics.g(scope, PageEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public CategoryPanelBuilder() {
        super(1);
    }

    static {
        INSTANCE = new CategoryPanelBuilder();
    }
}
