/*
 * Body of a ConditionView that attaches one child, built by DialogContentBuilder for the captured
 * GiftDialog, passing true as the attach flag.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.directive.ConditionView;

public final class DialogVifBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftDialog dialog;

    @Override
    public final Object invoke(Object o) {
        ConditionView condition = (ConditionView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(condition, "$this$vif");
        IntUtils.attachChild(condition, true, new DialogContentBuilder(dialog));
        return Kotlin.Unit3.INSTANCE;
    }

    public DialogVifBuilder(GiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
