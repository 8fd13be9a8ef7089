package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.TextAttrScope;

/**
 * Text style for the confirm-pay label. Greys out when the model reports buying disabled,
 * otherwise uses a fixed colour; the text is always 16dp bold.
 */
public final class ConfirmPayLabel extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(16f), null, 2, null);
        $this$attr.setBold();
        Color2 c;
        // The colour is read on each invoke, so the label follows the current buy-disabled state.
        if (model.isBuyDisabled()) {
            Color2.ColorPalette b = Color2.PALETTE;
            Color2.ColorPalette b1 = Color2.PALETTE;
            c = Color2.DISABLED;
        } else {
            c = new Color2(4278913803L);
        }
        $this$attr.setColor(c);
        $this$attr.setText("确认支付");
        
        return UnitValue.INSTANCE;
    }
    
    public ConfirmPayLabel(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
