package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope;

/**
 * Text builder for the confirm-pay label; a new ConfirmPayLabel per invoke keeps the model
 * binding.
 */
public final class CfGiftClaim extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(new ConfirmPayLabel(model));
        
        return UnitValue.INSTANCE;
    }
    
    public CfGiftClaim(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
