/*
 * Builds the floating console view for one panel. It applies the position style, attaches touch
 * handling and adds the header, then hands the rest of the content to a conditional block.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.KRScrollView;
import app.tree.BlockBuilder;

public final class ConsoleContentBuilder extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public ConsoleContentBuilder(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        final KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new DragOffsetStyle(this.console));
        view.event(new TouchGestureBlock(this.console));
        Intrinsics2.child(view, new HeaderLayoutBuilder(this.console));
        // StateReader and ConsoleVisibilityBlock are given the same panel, so the condition and
        // the block it is paired with both read that one panel's state.
        BlockBuilder.conditionalSimple(view, new StateReader(this.console), new ConsoleVisibilityBlock(this.console));
        return UnitValue.INSTANCE;
    }
}
