/*
 * Configures one waterfall cell: the receiver's t0 gets a GiftFilterState holding the goods, entry
 * and page, and its i0 gets a GiftCellClick holding the type, position, entry and page.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 瀑布流单元格配置块
 * 设置单元格属性并绑定事件
 */
public final class BeanCloseClick extends Lambda implements Function1<GiftEventHandler2, Unit> {
    public final Goods goods;
    public final MeldeLorEntry entry;
    public final MeldeLorPage page;
    /**
     * type and position reach only the click block, never the state block.
     */
    public final int type;
    public final int position;

    public BeanCloseClick(Goods goods, MeldeLorEntry entry, MeldeLorPage page, int type, int position) {
        super(1);
        this.goods = goods;
        this.entry = entry;
        this.page = page;
        this.type = type;
        this.position = position;
    }

    @Override
    public Unit invoke(GiftEventHandler2 pageAdapter) {
        o1.n_2.G(pageAdapter, "$this$PlWaterFallCell");
        pageAdapter.t0(new GiftFilterState(this.goods, this.entry, this.page));
        pageAdapter.i0(new GiftCellClick(this.type, this.position, this.entry, this.page));
        return Unit.INSTANCE;
    }
}
