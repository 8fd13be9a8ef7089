package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope;

/**
 * Text builder for the rich-value line, delegating to ActionTextBlock.
 */
public final class HasSupportCheck extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(new ActionTextBlock(model));
        
        return UnitValue.INSTANCE;
    }
    
    public HasSupportCheck(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
