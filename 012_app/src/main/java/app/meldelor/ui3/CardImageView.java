/*
 * Fills a PropListState from the goods list state and the account selection. The selected key is
 * the page-data bizCode, the selected index is the login info's id, and the item key is the
 * selection's header CommBind.
 */
package app.meldelor.ui3;

import app.comm.CommBind;
import app.filter.PropListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardImageView extends Lambda implements Function1<PropListState, Object> {

    public final GoodsListState cardImage;

    public final AccountSelection item;

    public CardImageView(GoodsListState state, AccountSelection accountSelection) {
        super(1);
        this.cardImage = state;
        this.item = accountSelection;
    }

    @Override
    public Object invoke(PropListState attr) {
        t1.n_2.G(attr, "$this$attr");
        String key = GoodsListState.getPageData(cardImage).bizCode;

        attr.setSelectedKey(key);

        // getId is called on loginInfo directly, so loginInfo must be non-null when this runs or a
        // NullPointerException is thrown.
        attr.selectedIndex = item.loginInfo.getId();

        CommBind commBind = item.getHeaders();

        attr.setItemKey(commBind);
        return Unit.INSTANCE;
    }
}
