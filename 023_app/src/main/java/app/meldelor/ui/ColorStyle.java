/*
 * Applies BuyTextBlock.INSTANCE as the style of a text scope. It captures nothing, so one shared
 * instance is reused for every text.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope;

public final class ColorStyle extends Lambda2 implements Function1 {
    public static final ColorStyle INSTANCE = new ColorStyle();
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // Passes the same singleton style each time rather than creating a new block per text.
        $this$Text.setStyle(BuyTextBlock.INSTANCE);
        
        return UnitValue.INSTANCE;
    }
    
    public ColorStyle() {
        super(1);
    }
    
}
