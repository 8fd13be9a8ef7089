/*
 * Builds a view styled by HeaderStyle2 with two children added in order: an ArrowRowView and a
 * ScrollView2. Both share this ConsolePanel, so a click in ScrollView2 scrolls that panel's log
 * list to its end.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class ContentView extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(HeaderStyle2.INSTANCE);
        Intrinsics2.addChild(view, new ArrowRowView(this.state));
        Intrinsics2.addChild(view, new ScrollView2(this.state));
        return UnitValue.INSTANCE;
    }

    public ContentView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
