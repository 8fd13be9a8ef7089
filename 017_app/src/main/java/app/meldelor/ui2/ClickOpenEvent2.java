/*
 * Item factory for an indexed vfor list of goods. For each GoodsV1 and its two index values, it
 * builds a PropCellBuilder bound to the panel and adds a new GoodsPage cell configured by that
 * builder.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.Function4;

public final class ClickOpenEvent2 extends ContinuationImpl<Unit2> implements Function4<VForCreator<GoodsV1>, GoodsV1, Integer, Integer, Unit2> {
    public final GoodsListPanel panel;

    @Override
    public final Unit2 invoke(VForCreator<GoodsV1> o, GoodsV1 o2, Integer o3, Integer o4) {
        VForCreator forCreator = (VForCreator) o;
        GoodsV1 prop = (GoodsV1) o2;
        // The Integer arguments are unboxed through Number, so a null index throws here. Both
        // values are passed on unchanged as first and second.
        int first = ((Number) o3).intValue();
        int second = ((Number) o4).intValue();
        Intrinsics2.checkNotNullParameter(forCreator, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(prop, "prop");
        PropCellBuilder builder = new PropCellBuilder(panel, prop, first, second);
        // A fresh GoodsPage is created for every item, so cells do not share page state.
        forCreator.addItem(new GoodsPage(), builder);
        return Unit2.INSTANCE;
    }

    public ClickOpenEvent2(GoodsListPanel panel) {
        super(4);
        this.panel = panel;
    }
}
