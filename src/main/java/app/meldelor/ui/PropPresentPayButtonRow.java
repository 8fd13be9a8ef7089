package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;

/**
 * Action row: style, event slot, then the confirm-pay text.
 */
public final class PropPresentPayButtonRow extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView)o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ButtonStyleBlock(model));
        $this$View.event(new EventBlock(model));
        com.tencent.kuikly.core.views.TextKt.Text($this$View, new CfGiftClaim(model));
        
        return Unit.INSTANCE;
    }
    
    public PropPresentPayButtonRow(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
