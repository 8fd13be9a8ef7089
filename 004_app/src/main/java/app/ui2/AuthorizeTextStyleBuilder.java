package app.ui2;

import app.tree.ConditionalScope;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Adds the else branch of the enclosing vif, which shows the small background image.
 */
public final class AuthorizeTextStyleBuilder extends Lambda2 implements EmptyLists<ConditionalScope, Unit2> {
    public final ArrowImageBuilder component;

    public AuthorizeTextStyleBuilder(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        Intrinsics2.checkParameterNotNull(conditionalScope2, "$this$vif");
        // This must follow its paired vif in the same scope.
        Intrinsics2.velse(conditionalScope2, new AnyExpandedCondition(this.component));
        return Unit2.INSTANCE;
    }
}
