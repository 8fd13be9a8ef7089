package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.KRScrollView;

/**
 * Builds a scroll view: shared styling first, then event bindings for the owner, then the shared
 * LotteryCardModel child view.
 */
public final class ButtonBlock extends Lambda1 implements GroupHandlerD.Function12 {
    public final ContentSlot owner;

    public ButtonBlock(ContentSlot owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(RedCardIconStyle.INSTANCE);
        view.bindEvents(new FirstTextAttr(this.owner));
        Intrinsics2.addView(view, LotteryCardModel.INSTANCE);
        return Unit2.INSTANCE;
    }

}
