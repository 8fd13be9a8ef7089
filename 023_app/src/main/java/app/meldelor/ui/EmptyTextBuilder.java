/*
 * Builds a view that applies ListEmptyStyle, adds an optional EmptyTextBlock and then a rule title
 * text for the item. The condition and block read only the page, while the title also reads the
 * item.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.fensavio.ViewScope;
import app.reflect.Function12;
import app.tree.ChildBuildersKt;

public final class EmptyTextBuilder extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ListEmptyStyle.INSTANCE);
        // The EmptyTextBlock is added only when EmptyTextCondition holds for the page. It comes
        // before the title text.
        ChildBuildersKt.vif(view, new EmptyTextCondition(page), new EmptyTextBlock(page));
        // RuleTitleStyle takes the item first and the page second, the reverse of this class's own
        // constructor.
        Intrinsics2.addText(view, new RuleTitleStyle(item, page));
        return UnitValue.INSTANCE;
    }

    public EmptyTextBuilder(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
