/*
 * Per-item callback for an indexed loop over goods: each call wraps the current item and the
 * captured GiftGoToStyle in a GoodsCellBuilder and passes it, with the loop scope, to o1.n_2.o.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * 按索引遍历商品
 * 为每个商品创建单元格
 */
public final class BeanNotLoggedIn extends Lambda<Unit> implements n1.r_2<e.l_2<Goods>, Goods, Integer, Integer, Unit> {
    public final GiftGoToStyle style;

    public BeanNotLoggedIn(GiftGoToStyle propsOpreration) {
        super(4);
        this.style = propsOpreration;
    }

    @Override
    public final void d(Object scope, Object item, Object index, Object type) {
        e.l_2 conditionalScope = (e.l_2) scope;
        ((Number) index).intValue();
        ((Number) type).intValue();
        o1.n_2.G(conditionalScope, "$this$vforIndex");
        // Index and type are unboxed and discarded; only the item is used.
        Goods goods = (Goods) item;
        GoodsCellBuilder propsOpreration = new GoodsCellBuilder(goods, this.style);
        o1.n_2.o(conditionalScope, propsOpreration);
    }
}
