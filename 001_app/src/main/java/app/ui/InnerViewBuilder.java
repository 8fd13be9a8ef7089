/*
 * Builds the inner view shown inside a log entry. It applies InnerViewAttr as the view's
 * attributes and adds one child from InnerChildView. It holds no state, so one INSTANCE serves
 * every call.
 */
package app.ui;

import app.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class InnerViewBuilder extends Lambda implements Function1 {
    public static final InnerViewBuilder INSTANCE = new InnerViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Helpers.checkNotNullParameter(view, "$this$View");
        view.initInstance(InnerViewAttr.INSTANCE);
        Helpers.addView(view, InnerChildView.INSTANCE);
        return Unit.INSTANCE;
    }

    public InnerViewBuilder() {
        super(1);
    }
}
