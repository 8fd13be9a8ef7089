/*
 * Body of a conditional branch: when invoked with a ConditionalScope it adds one ClearButton
 * child, passing along the ConsolePanel it was created with.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class ClearButtonBranch extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ClearButtonBranch(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope scope = (ConditionalScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$vif");

        // A new ClearButton is built on every invocation, each holding the same panel.
        Intrinsics2.addChild(scope, new ClearButton(state));

        return Unit.INSTANCE;
    }
}
