/*
 * Copies the current category choice into a CategoryFilterState receiver. biz comes from the
 * card's page data bizId, and cateId and cateName come from the AccountSelection's category.
 * filterParam comes from getFilterParam. cateName and filterParam are delegated properties,
 * written through c with their KProperty entries.
 */
package app.meldelor.ui3;

import app.filter.CategoryFilterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import params.CommBind;

public final class DismissEventBlock extends Lambda implements Function1 {
    public final GiftCellTitleStyle card;
    public final AccountSelection source;

    public DismissEventBlock(GiftCellTitleStyle giftCellTitleStyle, AccountSelection accountSelection) {
        super(1);
        this.card = giftCellTitleStyle;
        this.source = accountSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryFilterState attr = (CategoryFilterState) obj;
        t1.n_2.G(attr, "$this$attr");
        String cateKey = GiftCellTitleStyle.getPageData(this.card).bizId;
        t1.n_2.G(cateKey, "<set-?>");
        ((CategoryFilterState) attr).biz = cateKey;
        ((CategoryFilterState) attr).cateId = this.source.category.getId();
        String name = this.source.category.getName();
        t1.n_2.G(name, "<set-?>");
        v1.a_2 cateNameDelegate = ((CategoryFilterState) attr).cateName;
        KProperty<Object>[] delegatedProperties = CategoryFilterState.properties;
        // Each delegate must be paired with its own property entry: cateName's delegate takes
        // entry 0, and filterParam's delegate takes entry 1 below.
        cateNameDelegate.c(delegatedProperties[0], name);
        CommBind commBind = this.source.getFilterParam();
        t1.n_2.G(commBind, "<set-?>");
        ((CategoryFilterState) attr).filterParam.c(delegatedProperties[1], commBind);
        return Unit.INSTANCE;
    }
}
