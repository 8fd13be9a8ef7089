/*
 * Click callback bound to one presenter and one item index. Its argument is ignored, and every
 * call goes to SelectPagePresenter.onItemClick with the stored index, which then either selects or
 * opens the item.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a click on an item to the select page presenter.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final SelectPagePresenter presenter;
    public final int index;

    public ItemClickHandler(SelectPagePresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        SelectPagePresenter.onItemClick(presenter, index);
        return Unit.INSTANCE;
    }
}
