/*
 * Builds the header view of a gift cell. It adds a FeedbackCardState subview configured by
 * GiftCardSetup, then chooses between two gift card layouts based on the bean gift's iMultiGood
 * value.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftListHeaderBlock extends Lambda implements Function1 {
    public final GiftCellData presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(ListHeaderStyle.INSTANCE);
        GiftCardSetup setup = new GiftCardSetup(presenter);
        view.addView(new FeedbackCardState(), setup);
        BeanGiftData data = GiftCellData.modelOf(presenter).getBeanGift();
        // iMultiGood is read here and passed to MultiGoodCondition as a plain int copy, so the
        // condition holds the value read at this point.
        int iMultiGood = data.getIMultiGood();
        ChildBuildersKt.addChildIf(view, new MultiGoodCondition(iMultiGood), new GiftCardBlock(presenter, data));
        // addChildElse follows the addChildIf just above it. Keep the two calls adjacent so
        // GiftCardFallback stays paired with MultiGoodCondition.
        ChildBuildersKt.addChildElse(view, new GiftCardFallback(data, presenter));
        return Unit.INSTANCE;
    }

    public GiftListHeaderBlock(GiftCellData cell) {
        super(1);
        this.presenter = cell;
    }
}
