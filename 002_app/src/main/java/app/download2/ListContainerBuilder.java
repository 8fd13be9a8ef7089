package app.download2;

import app.bind2.EmptyList;
import app.callback.Size2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ConditionalScope;
import fensavio.ImageScope;

/**
 * Conditional branch that adds the footer to the condition scope.
 */
public final class ListContainerBuilder extends EmptyLists implements EmptyList {
    public final CommShimBottomBlock page;

    public ListContainerBuilder(CommShimBottomBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Size2 ifBlock = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ifBlock, "$this$vif");

        // Built per page, because the footer's text and events depend on this page.
        ChargeClickHandler chargeClickHandler = new ChargeClickHandler(this.page);

        ifBlock.addChild(new ImageScope(), chargeClickHandler);
        return AttrStyle.INSTANCE;
    }
}
