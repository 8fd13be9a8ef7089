/*
 * Builder for the console's floating scroll view. It positions the view with DragOffsetStyle,
 * attaches touch handling, nests the header, and then adds a conditional body. Every block
 * receives the same ConsolePanel, so dragging, expansion and the rendered position all read and
 * write one shared set of observable properties.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.tree.ChildBuildersKt;
import app.iter.FunctionOne;
import fensavio.KRScrollView;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ConsoleContentBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    @Override
    public Object invoke(final Object kRScrollView) {
        final KRScrollView kRScrollView2 = (KRScrollView) kRScrollView;
        PicBrowseModule.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.style(new DragOffsetStyle(console));
        kRScrollView2.attachEvent(new TouchGestureBlock(console));
        PicBrowseModule.applyNested(kRScrollView2, new ConsoleHeaderBlock(console));
        // ConsoleScrollBlock supplies the condition and ConsoleVisibilityBlock fills the
        // conditional scope, which is the same argument order as in
        // ConsolePanel.createContentBuilder.
        ChildBuildersKt.addConditionalChild(kRScrollView2, new ConsoleScrollBlock(console), new ConsoleVisibilityBlock(console));
        return CallbackEvent.INSTANCE;
    }

    public ConsoleContentBuilder(final ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
