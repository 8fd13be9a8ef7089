/*
 * Body of the modal's conditional branch: it adds a ConsoleContentBuilder child, then attaches a
 * conditional to the same scope driven by ModalShownGetter and ModalVisibility, all three bound to
 * one ConsolePanel.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class ModalBranchBuilder extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ModalBranchBuilder(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope scope = (ConditionalScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$vif");

        Intrinsics2.addChild(scope, new ConsoleContentBuilder(state));
        // The conditional is attached only after the content child has been added.
        ChildBuildersKt.attachConditional(scope,
                new ModalShownGetter(state)
                , new ModalVisibility(state));

        return Unit.INSTANCE;
    }
}
