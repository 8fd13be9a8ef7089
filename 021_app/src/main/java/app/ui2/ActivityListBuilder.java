/*
 * Builds the nav bar's title text node. It gives the text scope a ConditionalContentBuilder style
 * bound to the same nav bar, so the title's attributes are read from that nav bar's data when the
 * style runs.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.ViewNode;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class ActivityListBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ViewNode viewNode = (TextBlockScope3) object;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.setStyle(new ConditionalContentBuilder(this.navBar));
        // Every builder in this package returns the shared ResumeConfirmModal.INSTANCE as its
        // result.
        return ResumeConfirmModal.INSTANCE;
    }

    public ActivityListBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
