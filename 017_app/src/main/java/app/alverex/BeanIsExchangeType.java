/*
 * Builds an image block for a cell: its t0 receives a DailyGiftCellBuilder and its i0 a
 * DailyGiftListHandler, both wrapping the same captured GiftEventHandler2.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 图片视图块
 * 设置图片属性并绑定事件
 */
public final class BeanIsExchangeType extends Lambda implements Function1<v.h_2, Unit> {
    public final GiftEventHandler2 cell;

    public BeanIsExchangeType(GiftEventHandler2 meldelor) {
        super(1);
        this.cell = meldelor;
    }

    @Override
    public Unit invoke(v.h_2 image) {
        o1.n_2.G(image, "$this$Image");
        DailyGiftCellBuilder title = new DailyGiftCellBuilder(this.cell);
        image.t0(title);
        image.i0(new DailyGiftListHandler(this.cell));
        return Unit.INSTANCE;
    }
}
