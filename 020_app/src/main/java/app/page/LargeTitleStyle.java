/*
 * Builds the title container. It applies LargeTitleAttr, adds text from LoadingShowProvider, adds
 * LargeTitleContent guarded by LoadingBlock, and finally adds the ElseBranchBuilder container that
 * holds the arrow toggle.
 */
package app.page;

import directives.Conditions;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class LargeTitleStyle extends LambdaBase implements Fn1 {
    public final ConsolePage screen;

    public LargeTitleStyle(ConsolePage page) {
        super(1);
        this.screen = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(new LargeTitleAttr(this.screen));
        Support.addText(view, LoadingShowProvider.INSTANCE);
        // LoadingBlock returns page.isExpanded(), so this content follows the same flag as
        // ConsoleInputView's ExpandedContent.
        Conditions.vif(view, new LoadingBlock(this.screen), new LargeTitleContent(this.screen));
        Support.addView(view, new ElseBranchBuilder(this.screen));
        return UnitValue.INSTANCE;
    }
}
