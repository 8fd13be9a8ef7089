/*
 * Builds a container view with RowStyle and adds two children in order, a MainView and then a
 * ContentView. It passes the same ConsolePanel down, so every nested builder and handler reads and
 * writes one shared panel state.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class ContentViewBuilder extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(RowStyle.INSTANCE);
        Intrinsics2.addChild(view, new MainView(this.state));
        Intrinsics2.addChild(view, new ContentView(this.state));
        return UnitValue.INSTANCE;
    }

    public ContentViewBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
