/*
 * Body of a conditional block. When the block is built, it adds one ClearButtonView child bound to
 * the same Console. It tests no condition itself and only supplies what the block contains. The
 * Object overload casts and returns Unit.
 */
package app.page;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearVisibility extends Lambda implements Function1 {
    public final Console state;

    public ClearVisibility(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ConditionalScope kRCoreElementConditionalScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementConditionalScope, "$this$vif");
        Intrinsics.child(kRCoreElementConditionalScope, new ClearButtonView(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ConditionalScope) obj);
        return Unit.INSTANCE;
    }
}
