/*
 * Builds a container view for one item holder: it styles the container with a shared block, then
 * adds two child views, and both are built from the same holder.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.activity.page.ContainerView;

public final class ActionButtonBinder extends Lambda implements Function1 {
    /**
     * The holder is shared by both child builders. Because it is final, every invocation of this
     * binder builds its children from this one holder.
     */
    public final MeldeLorItemHolder holder;

    public ActionButtonBinder(MeldeLorItemHolder meldeLorItemHolder) {
        super(1);
        this.holder = meldeLorItemHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ButtonStyle9.INSTANCE);
        ViewBuilders.view(view, new GiftFooterAction(this.holder));
        ViewBuilders.view(view, new GiftFooterListener(this.holder));
        return Unit.INSTANCE;
    }
}
