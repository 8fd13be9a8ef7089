/*
 * Builds the view for one filter item of a CashbackPage. It applies ViewType attributes first,
 * then an ArrayGetterAction event for the page and item, then text from ArrayGetterText.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import app.activity.page.ContainerView;

public final class ArrayGetter extends Lambda2 implements Function1 {
    public final CashbackPage owner;
    /**
     * Each instance holds one filter item. GiftCellInnerBuilder creates one ArrayGetter for each
     * element it loops over.
     */
    public final ProductState.FilterItem item;

    @Override
    public final Object invoke(Object receiver) {
        ContainerView view = (ContainerView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ViewType.INSTANCE);
        view.event(new ArrayGetterAction(owner, item));
        Intrinsics2.text(view, new ArrayGetterText(item));
        return Unit2.INSTANCE;
    }

    public ArrayGetter(CashbackPage page, ProductState.FilterItem filterItem) {
        super(1);
        this.owner = page;
        this.item = filterItem;
    }
}
