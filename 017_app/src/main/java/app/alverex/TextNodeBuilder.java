package app.alverex;

import basics.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;
import views.TextView;

/**
 * Builder for a text view whose attributes come from GoodsTextAttr for this cell and goods item.
 */
public final class TextNodeBuilder extends Lambda implements Function1 {

    public final PropCell cell;
    public final Goods goods;

    public TextNodeBuilder(PropCell cell, Goods goodsBO) {
        super(1);
        this.cell = cell;
        this.goods = goodsBO;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView view = (TextView) o;

        view.attr(new GoodsTextAttr(this.cell, this.goods));

        return Unit.INSTANCE;
    }
}
