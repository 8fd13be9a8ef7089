/*
 * Styles a fixed label text with a 15dp font, taking its color from a static field of
 * AccountSelection.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import app.reflect.Function1;
import fensavio.TextAttrScope;

/**
 * 聚豆文案
 *
 */
public final class BeanText extends Lambda2 implements Function1 {
    /**
     * The block captures no state, so callers reuse this one shared instance instead of allocating
     * a new one.
     */
    public static final BeanText INSTANCE = new BeanText();
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        Color2.ColorPalette b = Color2.PALETTE;
        Color2 color = AccountSelection.moduleManager;
        // The color is read from AccountSelection.loginInfo on each invoke, as NameText also does.
        // Changing that field therefore recolors both texts.
        $this$attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(15f), null, 2, null);
        $this$attr.setText("聚豆");
        
        return UnitValue.INSTANCE;
    }
    
    public BeanText() {
        super(1);
    }
    
}
