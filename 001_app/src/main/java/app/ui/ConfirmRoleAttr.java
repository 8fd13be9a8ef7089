/*
 * Conditional branch body that adds one BannerLabelView, bound to the same ShowRightButtonGetter,
 * to the vif scope; the caller of this block decides whether the branch runs.
 */
package app.ui;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class ConfirmRoleAttr extends Lambda implements Function1 {
    public final ShowRightButtonGetter owner;

    public ConfirmRoleAttr(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.owner = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addItem(vif, new BannerLabelView(owner));
        return Unit.INSTANCE;
    }
}
