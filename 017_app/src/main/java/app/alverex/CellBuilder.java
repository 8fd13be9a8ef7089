package app.alverex;

import basics.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;

public final class CellBuilder extends Lambda implements Function1 {

    public final ActivityRulesPage rulesPage;
    public final Goods goods;

    public CellBuilder(ActivityRulesPage activityRulesPage, Goods goodsBO) {
        super(1);
        this.rulesPage = activityRulesPage;
        this.goods = goodsBO;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to GiftPageRefresherBase, so the cell view passed in must be of
        // that type.
        BaseView cell = (GiftPageRefresherBase) o;

        cell.attr(new CellChild(this.rulesPage, this.goods));

        return Unit.INSTANCE;
    }
}
