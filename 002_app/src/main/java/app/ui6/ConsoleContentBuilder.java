/*
 * Fills the console's scroll view in four steps: an attribute block, a touch-gesture block, a
 * header layout, and last a conditional child whose presence is decided by a StateReader. Each
 * nested block gets the same ConsolePanel, so they all read and change one shared panel.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ConsoleContentBuilder extends Lambda implements Function1 {
    public final ConsolePanel console;

    public ConsoleContentBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object $this$View) {
        KRScrollView view = (KRScrollView)$this$View;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(new DragOffsetStyle(this.console));
        view.addTouch(new TouchGestureBlock(this.console));
        Intrinsics2.build(view, new HeaderLayoutBuilder(this.console));
        ChildBuildersKt.addConditionalChild(view, new StateReader(this.console), new ConsoleVisibilityBlock(this.console));
        return Unit.INSTANCE;
    }
}
