/*
 * Builds the title block: a box styled by TitleBlockStyle that holds the title text. After the
 * text comes a GiftFooterView branch, added only when ExtraTextCondition holds.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ChildBuildersKt;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import views.BoxView;

public final class TitleBlockView extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        BoxView view = (BoxView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(TitleBlockStyle.INSTANCE);
        Intrinsics2.addText(view, new TitleText(owner));
        // This condition is false whenever the description text is non-empty.
        ChildBuildersKt.addConditionalChild(view, new ExtraTextCondition(owner), new GiftFooterView(owner));
        return VoidResult.INSTANCE;
    }

    public TitleBlockView(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
