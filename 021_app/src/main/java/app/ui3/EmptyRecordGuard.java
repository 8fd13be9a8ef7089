/*
 * Supplies the content of a conditional block by attaching the shared ActionBinder inside the
 * ConditionalScope, and ActionBinder then styles that view with BadgeTextBlock. The scope decides
 * when the block shows; this object only provides the child.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ConditionalScope;

public final class EmptyRecordGuard extends BinaryFunction implements ShareModule {
    public static final EmptyRecordGuard INSTANCE = new EmptyRecordGuard();

    public EmptyRecordGuard() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope $this$vif = (ConditionalScope) p1;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.attachChild($this$vif, ActionBinder.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
