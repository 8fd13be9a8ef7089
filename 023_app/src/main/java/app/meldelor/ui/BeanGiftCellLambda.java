/*
 * Styles the struck-through original price text for one item. It sets a color, a 12dp font, 5dp
 * padding and a line-through decoration. The price comes from "org_price" in the BizModel, divided
 * down from an integer amount and passed through formatPrice behind a "￥" sign.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.model.BizModel;
import app.reflect.Function1;
import java.util.Objects;
import fensavio.TextAttrScope;

/**
 * 原价
 *
 */
public final class BeanGiftCellLambda extends Lambda2 implements Function1 {
    public final PropPresent model;
    public final BizModel data;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        $this$attr.setColor(new Color2(4288256409L));
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(12f), null, 2, null);
        $this$attr.setPadding(Intrinsics2.dp(5f));
        $this$attr.setAttr("textDecoration", "line-through");
        PropPresent $this$formatPrice$iv = model;
        // Dividing by 100.0 makes this a double division: an org_price of 1999 gives 19.99, and a
        // missing key gives 0 and so 0.0.
        Object it$iv = data.getInt("org_price", 0) / 100.0;
        
        // Throws NullPointerException when the captured model is null, before any text is set.
        Objects.requireNonNull($this$formatPrice$iv);
        // The boxed result is unboxed back to a double for formatPrice, and the currency sign is
        // added in front of the formatted number.
        $this$attr.setText("￥" + Intrinsics2.formatPrice(((Number)it$iv).doubleValue()));
        
        return UnitValue.INSTANCE;
    }
    
    public BeanGiftCellLambda(PropPresent model, BizModel data) {
        super(1);
        this.model = model;
        this.data = data;
    }
    
}
