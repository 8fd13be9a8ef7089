package app.ui2;

import app.tree.ConditionalScope;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Adds the else branch of the enclosing vif, which shows the large background image when the
 * condition fails.
 */
public final class AssociatedViewFactory extends Lambda2 implements EmptyLists<ConditionalScope, Unit2> {
    public final ArrowImageBuilder component;

    public AssociatedViewFactory(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        Intrinsics2.checkParameterNotNull(conditionalScope2, "$this$vif");
        // velse binds to the vif just before it in this scope, so it must come after that vif.
        Intrinsics2.velse(conditionalScope2, new NavBarData(this.component));
        return Unit2.INSTANCE;
    }
}
