package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

/**
 * Action row: style, event slot, then the confirm-pay text.
 */
public final class ActionRowView2 extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new ButtonStyleBlock(model));
        $this$View.setSlot(new EventBlock(model));
        Intrinsics2.addText($this$View, new CfGiftClaim(model));
        
        return UnitValue.INSTANCE;
    }
    
    public ActionRowView2(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
