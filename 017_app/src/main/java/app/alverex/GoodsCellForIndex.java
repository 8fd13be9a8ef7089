package app.alverex;

import basics.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import directives.LoopScope;
import sync.Function4;
import lang.Intrinsics;
import lang.Lambda;

public final class GoodsCellForIndex extends Lambda<Unit> implements Function4<LoopScope<Goods>, Goods, Integer, Integer, Unit> {

    public final ActivityRulesPage rulesPage;

    @Override
    public final void invoke(Object o, Object o2, Object o3, Object o4) {
        LoopScope scope = (LoopScope) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        // The second argument is cast to Goods, so the loop must yield Goods items or the cast
        // throws.
        Goods goods = (Goods) o2;
        // A new CellBuilder is made for each item, so no two cells share captured goods.
        Intrinsics.waterFallCell(scope, new CellBuilder(rulesPage, goods));
    }

    public GoodsCellForIndex(ActivityRulesPage activityRulesPage) {
        super(4);
        rulesPage = activityRulesPage;
    }
}
