/*
 * Supplies one shared text style: invoked on a TextAttr, it sets the colour from
 * PropPresentColors.loginInfo, a 13dp font size scaled through DesignSizes, and the fixed
 * cash-payment caption, then returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import app.theme.PropPresentColors;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Shared stateless style for the "现金支付" label, 13dp text.
 */
public final class CashPayLabel extends Lambda implements Function1 {
    /**
     * Single shared instance, since the lambda holds no state; CashPayTextBlock reuses it for
     * every label.
     */
    public static final CashPayLabel INSTANCE = new CashPayLabel();
    
    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr)o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        
        Color.Companion b = Color.Companion;
        // Local values are read but unused; the colour applied is loginInfo.
        Color color = PropPresentColors.moduleManager;
        $this$attr.color(PropPresentColors.loginInfo);
        $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(13f));
        $this$attr.text("现金支付");
        
        return Unit.INSTANCE;
    }
    
    public CashPayLabel() {
        super(1);
    }
    
}
