/*
 * Applies the shared ConfirmButtonText attributes to a text view; the builder has no state, so one
 * INSTANCE is used for every such text.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextView;

public final class ItemViewBuilder extends Lambda implements Function1 {
    public static final ItemViewBuilder INSTANCE = new ItemViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Text");
        view.attr(ConfirmButtonText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ItemViewBuilder() {
        super(1);
    }
}
