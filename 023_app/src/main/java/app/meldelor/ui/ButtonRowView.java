/*
 * Adds one text node inside a conditional scope. The node is configured by ActionEventBinder2 and
 * so shows the payment subtitle and balance. The condition that controls the scope is applied by
 * whichever caller builds this block.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class ButtonRowView extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope)o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // The same model is passed down so that the text and the surrounding condition read one
        // PropPresent.
        Intrinsics2.addText($this$vif, new ActionEventBinder2(model));
        
        return UnitValue.INSTANCE;
    }
    
    public ButtonRowView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
