/*
 * Builds one daily gift cell: a layout keyed by the cell's position, a click block bound to the
 * page and gift, a title, a filter and sort text, a row of gift items, then one of two conditional
 * children.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import app.tree.ChildBuildersKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;

public final class DailyGiftItemView extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData data;
    public final int index;
    public final MeldeLorPage state;

    public DailyGiftItemView(int i, MeldeLorPage meldeLorPage, DailyGiftData dailyGiftData) {
        super(1);
        this.index = i;
        this.state = meldeLorPage;
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        v1.n_2.u(view, "$this$View");
        view.initInstance(new GiftCellLayout(this.index));
        view.setEventBlock(new DailyGiftEventBlock(this.state, this.data));
        v1.n_2.g(view, new DailyGiftTextBinder(this.data));
        CellNameStyle.textView(view, new FilterSortBuilder(this.data));
        v1.n_2.g(view, new GiftItemsRowBlock(this.index, this.data));
        // ConditionalBlock4's content is added when IsObiReceivedCheck holds; only when it fails
        // is DayUnlockedCondition tested for the CardStyleBinder child, so these two calls must
        // stay adjacent and in this order.
        ChildBuildersKt.addChildIf(view, new IsObiReceivedCheck(this.data), ConditionalBlock4.owner);
        ChildBuildersKt.addChildElseIf(view, new DayUnlockedCondition(this.data), new CardStyleBinder(this.data));
        return l1.r_2.a;
    }
}
