/*
 * Style for a 335 by 32 row with a fixed background, row direction, 8-unit side margins and the
 * same 1-unit border CardStyle uses.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class RowStyle extends Lambda2 implements Function12 {
    public static final RowStyle INSTANCE = new RowStyle();

    public RowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setHeight(Intrinsics2.dp(32.0f));
        $this$attr.setBackgroundColor(new Color3(4279900698L));
        $this$attr.setFlexRow();
        // Elevation and z-index are set together; a z-index of 4 draws the row above sibling views
        // that have lower values.
        $this$attr.setElevation(3);
        $this$attr.setZIndex(4);
        $this$attr.setMarginLeft(Intrinsics2.dp(8.0f));
        $this$attr.setMarginRight(Intrinsics2.dp(8.0f));
        $this$attr.setBorder(new Color2(Intrinsics2.dp(1.0f), 1, new Color3(4281545523L)));
        return Unit2.INSTANCE;
    }

}
