package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import app.reflect.Function1;
import fensavio.TextAttrScope;

/**
 * Shared stateless style for the "现金支付" label, 13dp text.
 */
public final class CashPayLabel extends Lambda2 implements Function1 {
    public static final CashPayLabel INSTANCE = new CashPayLabel();
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        Color2.ColorPalette b = Color2.PALETTE;
        // Local values are read but unused; the colour applied is loginInfo.
        Color2 color = AccountSelection.moduleManager;
        $this$attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(13f), null, 2, null);
        $this$attr.setText("现金支付");
        
        return UnitValue.INSTANCE;
    }
    
    public CashPayLabel() {
        super(1);
    }
    
}
