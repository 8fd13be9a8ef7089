/*
 * Styles a text that displays the model's isShowGDTAd2 value in a fixed color at a 15dp font size.
 * ActionRowBuilder attaches it to a text scope.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class BorderStyle2 extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setColor(new Color2(4294901760L));
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(15f), null, 2, null);
        // String.valueOf turns whatever isShowGDTAd2 returns into text, so a boolean shows as true
        // or false. The value is read on each invoke, not once at construction.
        $this$attr.setText(String.valueOf(model.isShowGDTAd2()));
        
        return UnitValue.INSTANCE;
    }
    
    public BorderStyle2(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
