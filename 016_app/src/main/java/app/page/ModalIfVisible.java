/*
 * Body of a conditional block that calls vif with the constant true and ModalBody as the content.
 * Because that condition always passes, whether the modal shows depends only on the enclosing
 * condition.
 */
package app.page;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalIfVisible extends Lambda implements Function1 {
    public final Console state;

    public ModalIfVisible(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ConditionalScope kRCoreElementConditionalScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementConditionalScope, "$this$vif");
        Intrinsics.vif(kRCoreElementConditionalScope, true, new ModalBody(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ConditionalScope) obj);
        return Unit.INSTANCE;
    }
}
