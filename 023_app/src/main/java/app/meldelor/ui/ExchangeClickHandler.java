package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

/**
 * Builds a centred container. Slot setter, cancel text and actions block are added in this order,
 * which sets their child order.
 */
public final class ExchangeClickHandler extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(CenteredStyle.INSTANCE);
        $this$View.setSlot(new CashbackCellSetter(model));
        Intrinsics2.addText($this$View, CancelAuthTextAttr.INSTANCE);
        Intrinsics2.addView($this$View, new ActionsBlock(model));
        
        return UnitValue.INSTANCE;
    }
    
    public ExchangeClickHandler(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
