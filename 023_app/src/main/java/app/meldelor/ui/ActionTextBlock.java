package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.TextAttrScope;

/**
 * Text style showing the rich-value bonus line, 10dp with an 8dp top margin.
 */
public final class ActionTextBlock extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setColor(new Color2(4294691113L));
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(10f), null, 2, null);
        $this$attr.setMarginTop(Intrinsics2.dp(8f));
        PropPresent a1 = model;
        // Reads delegated property 19 as a Number and truncates it to int, so 12.7 shows as
        // "土豪值+12".
        $this$attr.setText("土豪值+" + ((Number)a1.rich.getValue(a1, PropPresent.PROPERTIES[19])).intValue());
        
        return UnitValue.INSTANCE;
    }
    
    public ActionTextBlock(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
