/*
 * View block that sets the view's weight through ConsoleLabelStyle and then picks its child based
 * on loading state. When TitleText reports loadingShow as true, ButtonStyle adds the back-button
 * condition. Otherwise BindPanelRef applies the close-icon style.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.tree.ConditionBuilders;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SearchFieldStyle extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler page;
    
    public SearchFieldStyle(DragMoveHandler page) {
        super(1);
        this.page = page;
    }
    
    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ConsoleLabelStyle.INSTANCE);
        ConditionBuilders.vif(view, new TitleText(this.page), ButtonStyle.INSTANCE);
        // velse is added right after vif on the same view, as the branch used when TitleText
        // returns false.
        ConditionBuilders.velse(view, new BindPanelRef(this.page));
        return Unit2.INSTANCE;
    }
}
