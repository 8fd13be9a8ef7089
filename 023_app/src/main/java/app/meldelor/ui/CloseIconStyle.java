/*
 * Builds the text scope for the original price. invoke casts and null-checks the TextScope, then
 * styles it with a BeanGiftCellLambda built from the same model and BizModel. That lambda formats
 * "org_price" with a line-through.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextScope;

/**
 * 原价文案
 *
 */
public final class CloseIconStyle extends Lambda2 implements Function1 {
    public final BizModel prefs;
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // The PropPresent and BizModel parameter types differ, so swapping the arguments would not
        // compile.
        $this$Text.setStyle(new BeanGiftCellLambda(model, prefs));
        
        return UnitValue.INSTANCE;
    }
    
    public CloseIconStyle(PropPresent model, BizModel prefs) {
        super(1);
        this.model = model;
        this.prefs = prefs;
    }
    
}
