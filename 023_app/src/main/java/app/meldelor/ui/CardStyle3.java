/*
 * Applies a horizontal row layout with 15dp right padding as a stateless shared style. It sets no
 * width, height or color.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class CardStyle3 extends Lambda2 implements Function1 {
    /**
     * There is no captured state, so this single instance is shared by every user.
     */
    public static final CardStyle3 INSTANCE = new CardStyle3();
    
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setRow();
        $this$attr.setPaddingRight(Intrinsics2.dp(15f));
        
        return UnitValue.INSTANCE;
    }
    
    public CardStyle3() {
        super(1);
    }
    
}
