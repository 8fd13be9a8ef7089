/*
 * Builds a text scope from a BizModel by styling it with a BadgeStyle over that BizModel. invoke
 * casts the argument to a TextScope and null-checks it first.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextScope;

public final class ConditionalBlock extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A fresh BadgeStyle is built per invoke, so the style reads the BizModel it receives at
        // that time.
        $this$Text.setStyle(new BadgeStyle(bizModel));
        
        return UnitValue.INSTANCE;
    }
    
    public ConditionalBlock(BizModel bizModel) {
        super(1);
        this.bizModel = bizModel;
    }
    
}
