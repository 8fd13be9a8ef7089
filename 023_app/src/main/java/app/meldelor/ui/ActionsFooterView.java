/*
 * Fills a scroll-view scope for the footer area. It first applies a GiftActionLayout style and
 * then adds one child view configured by ExtraActionsView. That child adds its own two children,
 * and every block in this chain shares the one PropPresent model.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ActionsFooterView extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // The container's style is set before the child is added; both receive the same model
        // reference.
        $this$View.setStyle(new GiftActionLayout(model));
        Intrinsics2.addView($this$View, new ExtraActionsView(model));
        
        return UnitValue.INSTANCE;
    }
    
    public ActionsFooterView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
