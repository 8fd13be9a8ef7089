/*
 * Applies the shared TextBlock attributes to a text view; it has no fields, so one INSTANCE serves
 * every text that uses it.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextView;

public final class ResetTextStyle extends Lambda implements Function1 {
    public static final ResetTextStyle INSTANCE = new ResetTextStyle();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Text");
        view.attr(TextBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetTextStyle() {
        super(1);
    }
}
