/*
 * Adds one text node inside a conditional scope. The node is configured by CloseIconStyle, which
 * in turn applies BeanGiftCellLambda to show the struck-through original price. The BizModel held
 * in prefs is the one whose "org_price" is read.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class CloseIconBuilder extends Lambda2 implements Function1 {
    public final BizModel prefs;
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope)o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // The argument order (model, prefs) must match CloseIconStyle's constructor, which
        // forwards both unchanged.
        Intrinsics2.addText($this$vif, new CloseIconStyle(model, prefs));
        
        return UnitValue.INSTANCE;
    }
    
    public CloseIconBuilder(PropPresent model, BizModel prefs) {
        super(1);
        this.model = model;
        this.prefs = prefs;
    }
    
}
