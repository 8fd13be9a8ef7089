/*
 * Builds a container for a confirm-callback holder. After styling it, the builder adds one bound
 * text and three vif calls. Each vif call pairs a new holder-bound object with a shared singleton.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.directive.Directives;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.activity.page.ContainerView;

public final class CartItemActions extends Lambda implements Function1 {
    /**
     * This one holder is shared by the text child and by all three vif calls.
     */
    public final ConfirmCallbackHolder instance;

    public CartItemActions(ConfirmCallbackHolder confirmCallbackHolder) {
        super(1);
        this.instance = confirmCallbackHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AdBannerStyle.INSTANCE);
        ViewBuilders.text(view, new ItemTextBuilder2(this.instance));
        Directives.vif(view, new ActionRowBuilder3(this.instance), GiftLotteryBinder.INSTANCE);
        Directives.vif(view, new ActionButtonBinder2(this.instance), GiftDataView.INSTANCE);
        Directives.vif(view, new ClickDispatcher2(this.instance), GiftEmptyVisibility.INSTANCE);
        return Unit.INSTANCE;
    }
}
