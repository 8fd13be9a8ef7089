/*
 * Attribute block for a list renderer inside PropRecommendView. It copies the view's current page
 * biz value and the captured Goods item onto the renderer. Each rendered entry therefore carries
 * both the biz and its goods.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameGridLayout extends Lambda implements Function1 {
    public final PropRecommendView view;
    public final Goods goods;

    public GameGridLayout(PropRecommendView propRecommendView, Goods goods) {
        super(1);
        this.view = propRecommendView;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorListRenderer attr = (MeldeLorListRenderer) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBiz(PropRecommendView.getPageData(this.view).biz);
        attr.setGoods(this.goods);
        return Unit.INSTANCE;
    }
}
