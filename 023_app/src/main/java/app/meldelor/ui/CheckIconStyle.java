/*
 * Styles a full-width, vertically centered container. It takes the page width from the model's
 * page data and uses 16dp top and bottom padding. Its background is the shared Color2.DISABLED
 * constant rather than a literal color.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class CheckIconStyle extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The width is the page width, as in ButtonStyle4.
        $this$attr.setWidth(model.getPageData().getPageWidth());
        $this$attr.setPaddingTop(Intrinsics2.dp(16f));
        $this$attr.setPaddingBottom(Intrinsics2.dp(16f));
        Color2.ColorPalette b = Color2.PALETTE;
        Color2.ColorPalette b1 = Color2.PALETTE;
        // Uses the shared Color2.DISABLED constant, so changing that constant changes this
        // background as well.
        $this$attr.setBackgroundColor(Color2.DISABLED);
        // setMatchParent runs after the explicit page width and before setCenterVertical; the
        // calls are kept in this order.
        $this$attr.setMatchParent();
        $this$attr.setCenterVertical();
        
        return UnitValue.INSTANCE;
    }
    
    public CheckIconStyle(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
