/*
 * View builder for a ClickHandler that applies the shared CardPaddingReset style and then
 * registers a CardEventBinder for the same owner. It adds no children of its own.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import app.activity.page.ContainerView;

public final class ContentViewBuilder extends Lambda2 implements Function12 {
    public final ClickHandler owner;

    @Override
    public final Object invoke(Object obj) {
        ContainerView view = (ContainerView) obj;
        Intrinsics2.checkParamNotNull(view, "$this$View");
        view.setStyle(CardPaddingReset.INSTANCE);
        view.addEvent(new CardEventBinder(this.owner));
        return Unit3.INSTANCE;
    }

    public ContentViewBuilder(ClickHandler cardClickHandler) {
        super(1);
        this.owner = cardClickHandler;
    }
}
