/*
 * Styles a full-width row container. It takes the page width from the model's page data, uses 15dp
 * horizontal and 8dp vertical padding and a row layout, sets a fixed background color, and finally
 * calls commit.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ButtonStyle4 extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The width is the page width rather than a fixed dp.
        $this$attr.setWidth(model.getPageData().getPageWidth());
        $this$attr.setPaddingLeft(Intrinsics2.dp(15f));
        $this$attr.setPaddingRight(Intrinsics2.dp(15f));
        $this$attr.setPaddingTop(Intrinsics2.dp(8f));
        $this$attr.setPaddingBottom(Intrinsics2.dp(8f));
        // Switches the children to a horizontal row; the paddings above only inset that row.
        $this$attr.setRow();
        $this$attr.setBackgroundColor(new Color2(4294572537L));
        // commit is the last call here, after every padding, layout and color setter. CardStyle3
        // and CheckIconStyle set their attributes without calling it.
        $this$attr.commit();
        
        return UnitValue.INSTANCE;
    }
    
    public ButtonStyle4(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
