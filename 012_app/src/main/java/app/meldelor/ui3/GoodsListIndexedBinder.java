/*
 * Four-argument loop-body callback. For each Goods item handed to the vforIndex scope, it builds
 * an EventHandlerBuilder from the RecommendView and that item, then adds it as a cell.
 */
package app.meldelor.ui3;

import app.tree.VForCreator;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GoodsListIndexedBinder extends Lambda2 implements Function42 {
    public final RecommendView model;

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vforIndex = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParam(vforIndex, "$this$vforIndex");
        Goods it = (Goods) obj2;
        EventHandlerBuilder eventHandlerBuilder = new EventHandlerBuilder(this.model, it);
        // One cell is added per call, so the number of cells equals the number of items the loop
        // visits.
        Intrinsics2.addCell(vforIndex, eventHandlerBuilder);
    }

    public GoodsListIndexedBinder(RecommendView recommendView) {
        super(4);
        this.model = recommendView;
    }
}
