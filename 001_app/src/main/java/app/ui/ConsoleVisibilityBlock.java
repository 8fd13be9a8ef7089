/*
 * Content for the console's visible branch. It adds the visible content view, then a nested
 * conditional whose content NestedBranch builds when NestedCondition holds. Both pieces are bound
 * to the same owner panel.
 */
package app.ui;

import app.directives.ConditionView;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ConsoleVisibilityBlock extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionView scope = (ConditionView) obj;
        Helpers.checkNotNullParameter(scope, "$this$vif");
        Helpers.addConditionalView(scope, new VisibleContentView(this.owner));
        ConditionalScope.vif(scope, new NestedCondition(this.owner), new NestedBranch(this.owner));
        return Unit.INSTANCE;
    }

    public ConsoleVisibilityBlock(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
