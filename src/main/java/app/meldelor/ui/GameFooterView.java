package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Footer container. The price detail is added only while ShowPriceFlag holds; the exchange row
 * always follows.
 */
public final class GameFooterView extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView)o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(PropPresentCashbackFooterStyle.INSTANCE);
        TextKt.Text($this$View, ActiveDescIconStyle.INSTANCE);
        DirectivesKt.vif($this$View, new ShowPriceFlag(model), new PropPresentBeanGiftTip(model));
        ViewKt.View($this$View, new ExchangeClickHandler(model));
        
        return Unit.INSTANCE;
    }
    
    public GameFooterView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
