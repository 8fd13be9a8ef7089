/*
 * Builds the body of one action row inside a View scope, passing the same PropPresent page to
 * every child builder. It applies a shared attribute lambda, adds a title text and a label text,
 * then adds a conditional text block.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.ViewScope;
import app.reflect.Function12;
import app.tree.ChildBuildersKt;

public final class ActionRowView extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActionRefreshLambda.INSTANCE);
        Intrinsics2.addText(view, new ActionRowTitleBuilder(page));
        Intrinsics2.addText(view, new ActionRowLabelBuilder(page));
        // ActionRowCondition is evaluated against the page to decide whether the AdTaskEventBinder
        // content becomes part of this row. Because it comes last, that content follows both
        // texts.
        ChildBuildersKt.vif(view, new ActionRowCondition(page), new AdTaskEventBinder(page));
        return UnitValue.INSTANCE;
    }

    public ActionRowView(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
