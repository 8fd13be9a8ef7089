/*
 * Scroll callback that turns the vertical scroll offset into a target item index on a
 * ClaimButtonAttr. It keeps the last reported selection in a ModifierScope that is shared with it.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import fensavio.ScrollerScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ModifierScope;

public final class ClickableTextStyle extends FunctionBase implements OneArgFunction {
    public final ClaimButtonAttr $spec;

    public ClickableTextStyle(ClaimButtonAttr claimButtonAttr, ModifierScope indexHolder) {
        super(1);
        this.$spec = claimButtonAttr;
        this.indexHolder = indexHolder;
    }

    /**
     * Remembers, across calls, the last selected index this callback reported.
     */
    public final ModifierScope indexHolder;
    
    // Maps the scroll offset to the nearest item index and reports a changed selection once.
    @Override
    public Object invoke(Object obj) {
        ScrollerScope it = (ScrollerScope) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // For example, an offsetY of 130 and an itemHeight of 50 give 2.6, which roundToInt turns
        // into the target index.
        ClaimButtonAttr.setTargetIndex(this.$spec, Intrinsics2.roundToInt(it.offsetY / ClaimButtonAttr.getPageData(this.$spec).itemHeight));
        // Compares against getSelectedIndex rather than the computed target; an unchanged index
        // skips the notification.
        if (this.indexHolder.value != this.$spec.getSelectedIndex()) {
            ModifierScope holder = this.indexHolder;
            holder.value = this.$spec.getSelectedIndex();
            this.$spec.notifySelectionChanged();
        }
        return Unit2.INSTANCE;
    }
}
