/*
 * Builds a container with a shared style and two text children. Each child comes from a shared
 * stateless instance, so every card built this way looks the same.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.activity.page.ContainerView;

public final class CardViewBuilder extends Lambda implements Function1 {
    public static final CardViewBuilder instance = new CardViewBuilder();

    public CardViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(MeldeLorBrandHolder.INSTANCE);
        ViewBuilders.text(view, GiftCardPanel.INSTANCE);
        ViewBuilders.text(view, GiftCardTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
