package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;

/**
 * True branch of the status vif; adds the unlock status text when PendantUnlockStatusCondition holds.
 */
public final class PendantUnlockStatusBranch extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public PendantUnlockStatusBranch(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        TextKt.Text(bindingNode, new PendantUnlockStatusText(this.pendantEdit));
        return Unit.INSTANCE;
    }
}
