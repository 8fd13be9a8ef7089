/*
 * Attribute block for one item of a row, built per position. Each item is dpToPx(68) wide and
 * centred, and every item after the first also gets a dpToPx(12) left margin.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SpacedRowStyle extends FunctionBase implements OneArgFunction {

    /**
     * Item position. With positions 0, 1 and 2, only items 1 and 2 get a margin, so gaps fall
     * between items and never before the first.
     */
    public final int index;

    public SpacedRowStyle(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.alignSelfCenter();
        attr.alignItemsCenter();
        // Every item after the first gets a leading gap.
        if (this.index > 0) {
            attr.marginLeft(ActivityView.dpToPx(12.0f));
        }
        attr.width(ActivityView.dpToPx(68.0f));
        return Unit2.INSTANCE;
    }
}
