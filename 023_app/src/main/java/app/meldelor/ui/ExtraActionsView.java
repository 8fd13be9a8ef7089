/*
 * Fills a scroll-view scope with a styled container and two children. It applies an IconStyle and
 * then adds a view from PropContainerView and one from ActionRowView2, all over the same model.
 * ActionsFooterView nests it.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ExtraActionsView extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new IconStyle(model));
        // The two addView calls run in this order, with PropContainerView's view before
        // ActionRowView2's.
        Intrinsics2.addView($this$View, new PropContainerView(model));
        Intrinsics2.addView($this$View, new ActionRowView2(model));

        return UnitValue.INSTANCE;
    }
    
    public ExtraActionsView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
