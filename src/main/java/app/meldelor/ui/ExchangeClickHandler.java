package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Builds a centred container. Slot setter, cancel text and actions block are added in this order,
 * which sets their child order.
 */
public final class ExchangeClickHandler extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView)o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(PropPresentCashbackActionRowStyle.INSTANCE);
        TextKt.Text($this$View, CancelAuthTextAttr.INSTANCE);
        ViewKt.View($this$View, new ActionsBlock(model));
        
        return Unit.INSTANCE;
    }
    
    public ExchangeClickHandler(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
