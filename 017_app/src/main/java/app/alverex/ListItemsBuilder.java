package app.alverex;

import functions.Function0;
import lang.Lambda;

/**
 * Condition supplier that is true when the page's goods item is a flash sale.
 */
public final class ListItemsBuilder extends Lambda<Object> implements Function0<Object> {

    public final GiftPageRefresherBase page;

    public ListItemsBuilder(GiftPageRefresherBase pageBase) {
        super(0);
        this.page = pageBase;
    }

    @Override
    public final Object invoke() {
        return GiftPageRefresherBase.stateOf(page).goods.isFlashSale();
    }
}
