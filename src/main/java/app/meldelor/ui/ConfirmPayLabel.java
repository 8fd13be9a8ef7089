/*
 * Styles the payment confirmation label as 16dp bold text with a fixed caption. It colors the text
 * from the model's buy state.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class ConfirmPayLabel extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr)o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        
        // The size goes through common.DesignSizes.INSTANCE.dp rather than Intrinsics2.dp, as this
        // file uses the Kuikly types.
        $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(16f));
        $this$attr.fontWeightBold();
        Color c;
        // The color is chosen on each invoke. A disabled buy state gives Color.GRAY, and anything
        // else gives the literal enabled color.
        if (model.isBuyDisabled()) {
            Color.Companion b = Color.Companion;
            Color.Companion b1 = Color.Companion;
            c = Color.GRAY;
        } else {
            c = new Color(4278913803L);
        }
        $this$attr.color(c);
        $this$attr.text("确认支付");
        
        return Unit.INSTANCE;
    }
    
    public ConfirmPayLabel(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
