/*
 * Content for the else branch of a conditional scope, bound to a page. It checks that the scope
 * and the page are non-null, then applies CloseIconStyle, whose body only null-checks its
 * receiver.
 */
package app.ui6;

import app.functional.Function12;
import app.tree.ConditionalScope;
import java.util.Objects;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class BindPanelRef extends Lambda2 implements Function12<ConditionalScope, Unit> {
    public final DragMoveHandler this$0;

    public BindPanelRef(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(ConditionalScope velse) {
        Intrinsics2.checkNotNullParameter(velse, "$this$velse");
        // Throws NullPointerException when no page was given; otherwise it has no effect.
        Objects.requireNonNull(this.this$0);
        CloseIconStyle.INSTANCE.invoke(velse);
    }

    @Override // app.functional.Function12
    public Unit invoke(ConditionalScope conditionalScope) {
        invoke2(conditionalScope);
        return Unit.INSTANCE;
    }
}
