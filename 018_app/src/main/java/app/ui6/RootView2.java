/*
 * Builds the dialog root. It puts DialogStyle on the outer view, adds a ContentViewBuilder view,
 * and then adds a list filled by ListContent. The list is added after the content view, and both
 * children share one panel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class RootView2 extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(DialogStyle.INSTANCE);
        Intrinsics2.addView(KRScrollView, new ContentViewBuilder(state));
        Intrinsics2.addList(KRScrollView, new ListContent(state));
        return ComponentEvent.INSTANCE;
    }

    public RootView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
