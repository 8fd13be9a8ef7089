/*
 * Builds the panel body: HeaderStyle, then a child that addConditionalChild adds based on
 * ExpandedProvider, then the ItemView toggle button.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//面板视图: 构建头部、条件子视图与切换按钮
public final class PanelView extends Lambda implements Function1 {
    public final ConsolePanel owner479;

    public PanelView(ConsolePanel console) {
        super(1);
        owner479 = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addContent(HeaderStyle.INSTANCE1022);
        // The condition and the conditional block are built from the same panel that ItemView
        // below uses for its toggle.
        ChildBuildersKt.addConditionalChild(view, new ExpandedProvider(owner479), new ConditionalBlock(owner479));
        Intrinsics2.addBlock(view, new ItemView(owner479));
        return Unit.INSTANCE;
    }
}
