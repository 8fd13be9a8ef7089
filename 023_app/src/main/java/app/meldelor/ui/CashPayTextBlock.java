package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope;

/**
 * Shared stateless text builder applying the CashPayLabel style.
 */
public final class CashPayTextBlock extends Lambda2 implements Function1 {
    public static final CashPayTextBlock INSTANCE = new CashPayTextBlock();
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(CashPayLabel.INSTANCE);
        
        return UnitValue.INSTANCE;
    }
    
    public CashPayTextBlock() {
        super(1);
    }
    
}
