package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.KRScrollView;

/**
 * Container view. It adds the shared PropCartState child before the owner's ButtonBlock, so they
 * appear in that order.
 */
public final class ContainerView extends Lambda1 implements GroupHandlerD.Function12 {
    public final ContentSlot owner;

    public ContainerView(ContentSlot owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(RoleSelectArgs.INSTANCE);
        Intrinsics2.addView(view, PropCartState.INSTANCE);
        Intrinsics2.addViewBlock(view, new ButtonBlock(this.owner));
        return Unit2.INSTANCE;
    }

}
