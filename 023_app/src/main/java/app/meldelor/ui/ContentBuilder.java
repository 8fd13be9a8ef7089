/*
 * Styles the subtitle-and-balance text with a fixed color and a 13dp font. The text joins two
 * strings read from the model's payment state info with a single space.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class ContentBuilder extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        $this$attr.setColor(new Color2(4292713814L));
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(13f), null, 2, null);
        // getPaymentStateInfo2 is called twice and each key defaults to "". A subtitle "A" with a
        // balance "B" gives "A B", and if both keys are missing the text is a single space.
        $this$attr.setText(model.getPaymentStateInfo2().getString("subtitle", "") + ' ' + model.getPaymentStateInfo2().getString("balance", ""));
        
        return UnitValue.INSTANCE;
    }
    
    public ContentBuilder(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
