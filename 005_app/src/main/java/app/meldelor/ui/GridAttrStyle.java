/*
 * Shared attribute callback that resets the receiver's style, zeroes all four margins and sets a 3
 * by 3 grid, giving nine cells; it reads no fields, so the one INSTANCE is reused.
 */
package app.meldelor.ui;

import app.callback.AttrBase;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class GridAttrStyle extends BaseLambda implements Callback1 {
    public static final GridAttrStyle INSTANCE = new GridAttrStyle();

    public GridAttrStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        AttrBase attr = (AttrBase) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.resetStyle();
        attr.setMargins(0.0F, 0.0F, 0.0F, 0.0F);
        attr.setRowCount(3);
        attr.setColumnCount(3);
        return Unit2.INSTANCE;
    }
}
