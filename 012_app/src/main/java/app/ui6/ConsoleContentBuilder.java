/*
 * Builds the scroll-view content for one console panel. It applies DragOffsetStyle for position,
 * attaches a TouchGestureBlock for touch handling and adds the header layout. It then binds a
 * conditional child whose visibility follows StateReader's value. Each helper gets the same panel,
 * so they all work on its observable state.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ConsoleContentBuilder extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public ConsoleContentBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KRScrollView KRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.attr(new DragOffsetStyle(this.console));
        KRScrollView.onTouch(new TouchGestureBlock(this.console));
        Intrinsics2.withBlock(KRScrollView, new HeaderLayoutBuilder(this.console));
        ChildBuildersKt.bindCondition(KRScrollView, new StateReader(this.console), new ConsoleVisibilityBlock(this.console));
        return Unit.INSTANCE;
    }
}
