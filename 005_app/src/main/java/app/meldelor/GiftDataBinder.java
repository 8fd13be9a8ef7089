/*
 * Attribute callback that copies the data object from the DefaultColorStyle cell's model into the
 * GiftFooterModel, reading it on each invoke so the footer follows the cell's current data.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function1;

public final class GiftDataBinder extends ContinuationImpl implements Function1 {
    public final DefaultColorStyle cell;

    public GiftDataBinder(DefaultColorStyle defaultColorStyle) {
        this.cell = defaultColorStyle;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GiftFooterModel GiftFooterModel2 = (GiftFooterModel) obj;
        Intrinsics2.checkNotNullParameter(GiftFooterModel2, "$this$attr");
        GiftFooterModel2.setData(DefaultColorStyle.getModel(this.cell).getData());
        return Unit2.INSTANCE;
    }
}
