/*
 * Builds the owner's root view: attributes and events come from owner-bound objects, one
 * AuthTitleStyle child is always added, and PanelStyle and IconSizeStyle are passed to
 * ChildBuildersKt.showIf. IconSizeStyle takes a conditional scope, so it supplies the content of
 * that conditional branch.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ConsoleRootView extends o_2 implements UnaryCallback {
    public final CloseIconStyle22 console;

    @Override
    public final Object invoke(Object value) {
        KRScrollView view = (KRScrollView) value;
        Intrinsics2.checkParam(view, "$this$View");
        view.attr(new CommonRefreshCoroutine(console));
        view.event(new ArrowImageAttrs(console));
        IntUtils.addChildView(view, new AuthTitleStyle(console));
        ChildBuildersKt.showIf(view, new PanelStyle(console), new IconSizeStyle(console));
        return Unit2.INSTANCE;
    }

    public ConsoleRootView(CloseIconStyle22 console) {
        super(1);
        this.console = console;
    }
}
