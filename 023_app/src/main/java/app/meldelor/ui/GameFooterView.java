package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

/**
 * Footer container. The price detail is added only while ShowPriceFlag holds; the exchange row
 * always follows.
 */
public final class GameFooterView extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(GameSelectorEvents.INSTANCE);
        Intrinsics2.addText($this$View, ActiveDescIconStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild($this$View, new ShowPriceFlag(model), new GiftDetailLayout(model));
        Intrinsics2.addView($this$View, new ExchangeClickHandler(model));
        
        return UnitValue.INSTANCE;
    }
    
    public GameFooterView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
